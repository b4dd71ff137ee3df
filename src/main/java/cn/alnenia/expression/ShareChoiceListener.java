package cn.alnenia.expression;

import cn.alnenia.expression.wxapi.ChoiceListener;

class ShareChoiceListener implements ChoiceListener {
    final ShareClickListener outer;
    /**
     * Holds the selected file path passed in by ShareClickListener.
     */
    private final String shareText;

    ShareChoiceListener(ShareClickListener outer, String shareText) {
        this.outer = outer;
        this.shareText = shareText;
    }

    /**
     * Index 0 shares with confirmation and the flag false, and 1 shares to Weibo. Other indexes do
     * nothing.
     */
    @Override
    public void onSelect(int index) {
        if(index == 0) {
            outer.activity.shareWithConfirm(false, shareText);
        } else if(index == 1) {
            outer.activity.shareToWeibo(shareText);
        }
    }
}
