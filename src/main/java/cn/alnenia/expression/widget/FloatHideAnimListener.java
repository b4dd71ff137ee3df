/*
 * When the animation ends, sets the fragment to GONE and then calls its onShow, in that order.
 * Start and repeat events are ignored.
 */
package cn.alnenia.expression.widget;

import android.view.View;
import android.view.animation.Animation;

class FloatHideAnimListener implements Animation.AnimationListener {

	final FloatFragment fragment;

	FloatHideAnimListener(FloatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		fragment.setVisibility(View.GONE);
		fragment.onShow();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

}
