/*
 * Starts sharing of the current doodle image. It checks that a path is selected and that the file
 * exists on disk. Then it shows a choice dialog whose answer goes to ShareCallback.
 */
package cn.alnenia.expression.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import cn.alnenia.expression.R;
import cn.alnenia.expression.wxapi.ChoiceDialog;

class ShareClickListener implements View.OnClickListener {

	ShareClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(View v) {
		// A null or empty path means nothing is selected, so only the unselect toast is shown.
		if (TextUtils.isEmpty(fragment.currentFilePath())) {
			Toast.makeText(v.getContext(), R.string.unselect_expression, Toast.LENGTH_LONG).show();
		} else {
			File file = new File(fragment.currentFilePath());
			// A path whose file is not yet on disk shows the tuya_loading toast and no dialog.
			if (!file.exists()) {
				Toast.makeText(fragment.getContext(), R.string.tuya_loading,
						Toast.LENGTH_LONG).show();
			} else {
				// The options come from image_share_options. Their order must match the 0 and 1
				// branches in ShareCallback.
				ChoiceDialog.show(
						v.getContext(),
						fragment.getResources().getString(R.string.share_to),
						fragment.getResources().getStringArray(
								R.array.image_share_options), null,
						new ShareCallback(this));
			}
		}
	}
}
