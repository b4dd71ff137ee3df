package cn.alnenia.expression.widget;

import android.view.View;

class TuyaNextClickListener implements View.OnClickListener {

	TuyaNextClickListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public void onClick(View view) {
		// Holds no state; each click calls returnForContent on the fragment.
		fragment.returnForContent();
	}
}
