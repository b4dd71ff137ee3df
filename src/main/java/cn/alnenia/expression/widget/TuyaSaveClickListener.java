package cn.alnenia.expression.widget;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import cn.alnenia.expression.ExpressionApp;

class TuyaSaveClickListener implements DialogInterface.OnClickListener {

	TuyaSaveClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		// The file is decompressed first; a null or empty path means it failed, and only a toast
		// is shown. Duration 1 is Toast.LENGTH_LONG.
		String path = ExpressionApp.getInstance().decompressTuyaFile(
				fragment.currentFilePath());
		if (TextUtils.isEmpty(path)) {
			Toast.makeText(fragment.getContext(), 2131165208, 1)
					.show();
		} else {
			fragment.shareImageToWx(path);
		}
	}
}
