/*
 * On click, calls returnForPick on the doodle view fragment.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class TuyaPickClickListener implements View.OnClickListener {

	TuyaPickClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(View view) {
		fragment.returnForPick();
	}
}
