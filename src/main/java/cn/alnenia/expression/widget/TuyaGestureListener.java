/*
 * Maps gestures on the doodle viewer to actions. A horizontal fling past flingVelocity steps to
 * the previous or next item, unless popView is showing. A long press acts like a tap on the
 * header's right button, and a single tap hides the fragment.
 */
package cn.alnenia.expression.widget;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class TuyaGestureListener implements GestureDetector.OnGestureListener {

	TuyaGestureListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	final TuyaViewFragment fragment;

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true from onDown lets the detector go on to report flings, taps and long
		// presses for the gesture.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		boolean handled = false;

		// Flings are ignored while a popup view is shown.
		if (fragment.popView == null) {
			ViewConfiguration config = ViewConfiguration.get(fragment
					.getContext());
			Log.w("TAG", "onFling:" + velocityX + "/" + velocityY + " "
					+ fragment.flingVelocity + " "
					+ config.getScaledMinimumFlingVelocity());
			// With flingVelocity 1000: 1200 goes to the previous item, -1500 to the next, and 800
			// changes nothing and returns false.
			if (velocityX >= fragment.flingVelocity) {
				fragment.previousItem();
				handled = true;
			} else if (velocityX <= -fragment.flingVelocity) {
				fragment.nextItem();
				handled = true;
			}
		}

		return handled;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		// Reuses the header button's click handling instead of duplicating it.
		fragment.header.rightButton.performClick();
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Returns true so the tap counts as handled.
		fragment.hide();
		return true;
	}

}
