package cn.alnenia.expression.widget;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;

class TuyaSaveClickListener implements DialogInterface.OnClickListener {

	TuyaSaveClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The file is decompressed first; a null or empty path means it failed, and only a toast
		// is shown.
		String path = ExpressionApp.getInstance().decompressTuyaFile(
				fragment.currentFilePath());
		if (TextUtils.isEmpty(path)) {
			Toast.makeText(fragment.getContext(), R.string.create_failed_check_sdcard, Toast.LENGTH_LONG)
					.show();
		} else {
			fragment.shareImageToWx(path);
		}
	}
}
