/*
 * Starts sharing the currently shown file: with no current path an error toast appears; otherwise
 * a choice dialog built from string resources opens, and the chosen index goes to
 * ShareChoiceListener.
 */
package cn.alnenia.expression;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.alnenia.expression.wxapi.ChoiceDialog;

class ShareClickListener implements View.OnClickListener {
    final MainTabActivity activity;

    ShareClickListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The path is read once and captured, so the later choice acts on the file that was shown
        // at click time.
        final String filePath = activity.viewPage.getCurrentPath();
        if(TextUtils.isEmpty(filePath)) {
            Toast.makeText(v.getContext(), R.string.message_err_selected, Toast.LENGTH_LONG).show();
        } else {
            ChoiceDialog.show(v.getContext(),
                    activity.getString(R.string.wechat_share_choice),
                    activity.getResources().getStringArray(R.array.wechat_share_choices),
                    null,
                    new ShareChoiceListener(this, filePath));
        }
    }
}
