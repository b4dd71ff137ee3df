/*
 * On click, calls returnForContent on the doodle view fragment.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class TuyaContentClickListener implements View.OnClickListener {

	TuyaContentClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(View view) {
		fragment.returnForContent();
	}
}
