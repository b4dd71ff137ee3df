package cn.alnenia.expression;

import cn.alnenia.expression.wxapi.ChoiceListener;

class ShareChoiceListener implements ChoiceListener {
    final ShareClickListener outer;
    /**
     * Holds the selected file path passed in by ShareClickListener.
     */
    private final String filePath;

    ShareChoiceListener(ShareClickListener outer, String filePath) {
        this.outer = outer;
        this.filePath = filePath;
    }

    /**
     * Index 0 shares with confirmation, not yet confirmed, and 1 shares to Weibo. Other indexes do
     * nothing.
     */
    @Override
    public void onSelect(int index) {
        if(index == 0) {
            outer.activity.shareWithConfirm(false, filePath);
        } else if(index == 1) {
            outer.activity.shareToWeibo(filePath);
        }
    }
}
