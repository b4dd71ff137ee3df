/*
 * Clears the app's popAdShowing flag when a dialog is cancelled, so PopAdHandler no longer
 * attaches cancel listeners.
 */
package cn.alnenia.expression;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final ExpressionApp app;

    DialogCancelListener(ExpressionApp app) {
        this.app = app;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // 广告被取消后清除显示标记
        app.popAdShowing = false;
    }
}
