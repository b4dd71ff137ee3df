/*
 * On click, calls shareEmojiToWxConfirmed on the doodle view fragment.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class TuyaReplyClickListener implements View.OnClickListener {

	TuyaReplyClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(View view) {
		fragment.shareEmojiToWxConfirmed();
	}
}
