package cn.alnenia.expression;

import android.content.DialogInterface;

class DialogOkListener implements DialogInterface.OnClickListener {
    final MainTabActivity activity;
    private final boolean confirmed;

    DialogOkListener(MainTabActivity activity, boolean confirmed) {
        this.activity = activity;
        this.confirmed = confirmed;
    }

    /**
     * Passes the confirmed value fixed at construction to shareToWeChat; which button was pressed is
     * ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.shareToWeChat(confirmed);
    }
}
