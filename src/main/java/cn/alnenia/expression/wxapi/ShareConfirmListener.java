/*
 * Dialog button listener that sends the current expression through WXEntryActivity.share() when
 * clicked, whichever button it is attached to.
 */
package cn.alnenia.expression.wxapi;

import android.content.DialogInterface;

class ShareConfirmListener implements DialogInterface.OnClickListener {
	final WXEntryActivity activity;

	ShareConfirmListener(WXEntryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.share();
	}
}
