/*
 * Returns true for every touch, so the view it is set on consumes each event and the touch goes no
 * further.
 */
package cn.alnenia.expression.widget;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

	ConsumeTouchListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return true;
	}

}
