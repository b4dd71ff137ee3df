package cn.alnenia.expression;

import android.content.DialogInterface;

class DialogOkListener implements DialogInterface.OnClickListener {
    final MainTabActivity activity;
    private final boolean flag;

    DialogOkListener(MainTabActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    /**
     * Passes the flag fixed at construction to shareToWeChat; which button was pressed is ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.shareToWeChat(flag);
    }
}
