/*
 * Turns gestures on an expression page into actions. A fast horizontal fling moves to the previous
 * or next item, a long press clicks the header's right button, and a single tap hides the page.
 */
package cn.alnenia.expression.widget;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 手势识别
 */
class PageGestureListener implements GestureDetector.OnGestureListener {

	final ExpressionViewPage page;

	PageGestureListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true from onDown lets the detector go on to report flings, taps and long
		// presses.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean handled = false;

		ViewConfiguration viewConfiguration = ViewConfiguration.get(page.getContext());
		Log.w("TAG", "onFling:" + velocityX
				+ "/" + velocityY
				+ " " + page.flingVelocity
				+ " " + viewConfiguration.getScaledMinimumFlingVelocity());

		// A rightward fling at or above flingVelocity goes back, and a leftward one at or below
		// its negative goes forward. For example, with a threshold of 1000, a velocity of 1200
		// calls previous, -1200 calls next and 500 does nothing.
		if (velocityX >= page.flingVelocity) {
			page.previous();
			handled = true;

		} else if (velocityX <= -page.flingVelocity) {
			page.next();
			handled = true;
		}

		return handled;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		this.page.headLayout.rightButton.performClick();
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		this.page.hide();
		return true;
	}

}
