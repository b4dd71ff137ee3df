/*
 * On click, hides the doodle view fragment.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class TuyaBackClickListener implements View.OnClickListener {

	TuyaBackClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(View view) {
		fragment.hide();
	}

}
