/*
 * Calls the fragment's onHideFinished when the animation it listens to ends. Start and repeat
 * events are ignored.
 */
package cn.alnenia.expression.widget;

import android.view.animation.Animation;

class FloatAnimEndListener implements Animation.AnimationListener {

	final FloatFragment fragment;

	FloatAnimEndListener(FloatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		fragment.onHideFinished();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

}
