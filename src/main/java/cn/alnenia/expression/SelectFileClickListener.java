/*
 * On click, returns the selected file to the calling activity. With no current path the user sees
 * an error toast; otherwise the path is wrapped as a file URI in a RESULT_OK result, the action
 * service starts with the detail fragment's sort mode and the file, and the activity finishes.
 */
package cn.alnenia.expression;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SelectFileClickListener implements View.OnClickListener {
    final MainTabActivity activity;

    SelectFileClickListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(TextUtils.isEmpty(activity.viewPage.getCurrentPath())) {
            Toast.makeText(v.getContext(), R.string.message_err_selected, Toast.LENGTH_LONG).show();
        } else {
            Intent resultIntent = new Intent();
            Uri uri = Uri.fromFile(new File(activity.viewPage.getCurrentPath()));
            resultIntent.setData(uri);
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.startActionService(activity.localFragment.getDetailFragment().getSortMode(), new File(activity.viewPage.getCurrentPath()));
            activity.finish();
        }
    }
}
