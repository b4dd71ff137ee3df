package cn.alnenia.expression.wxapi;

import android.content.DialogInterface;

/**
 * The OK button of the can't-share-GIF warning: it only closes the warning, and nothing is sent.
 */
class AlertOkListener implements DialogInterface.OnClickListener {
	final WXEntryActivity activity;

	AlertOkListener(WXEntryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
