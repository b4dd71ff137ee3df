/*
 * Returns true for every touch, which consumes the event so the attached view's own touch handling
 * never runs.
 */
package cn.alnenia.expression.widget;

import android.view.MotionEvent;
import android.view.View;

class PageTouchBlocker implements View.OnTouchListener {

	final ExpressionViewPage page;

	PageTouchBlocker(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

}
