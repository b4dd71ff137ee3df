/*
 * Runs a once-a-second loop on message 1: each tick dismisses the pop-up ad if the app is not
 * running, or, while an ad is showing, attaches the app's cancel listener to the current ad
 * dialog.
 */
package cn.alnenia.expression;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.android.common.AppConnect;

class PopAdHandler extends Handler {
    final ExpressionApp app;

    PopAdHandler(ExpressionApp app) {
        this.app = app;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what == 1) {
            if(!app.running) {
                // 不在运行状态时，立即移除广告
                app.dismissPopAd();
            } else {
                if(app.popAdShowing) {
                    // 如果正在显示广告，则监听取消事件
                    Dialog dialog = AppConnect.getInstance(app).getPopAdDialog();
                    if(dialog != null) {
                        dialog.setOnCancelListener(app.popAdCancelListener);
                    }
                }
            }
            // Re-posted on every tick, so one initial message keeps the loop going; messages with
            // other what values are ignored.
            sendEmptyMessageDelayed(1, 1000);
        }
    }
}
