/*
 * A vertical LinearLayout panel with a white background that shows and hides itself with view
 * animations loaded from resource ids. Showing makes the view visible first, then starts the
 * animation with a FloatAnimEndListener built around this view. Hiding starts its animation with a
 * FloatHideAnimListener and does not change visibility itself. Subclasses can override show, hide
 * and initView, and they get the empty onShow and onHideFinished hooks.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import cn.alnenia.expression.R;

public class FloatFragment extends LinearLayout{

	public FloatFragment(Context context) {
		this(context, null);
	}

	public FloatFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
		// initView runs inside the constructor, so an override in a subclass runs before that
		// subclass's own field initializers and constructor body.
		initView();
	}

	public void showWithAnimation(int resId) {
		// Visibility is set before the animation starts, so the animation plays on a visible view
		// and isShowing returns true from this point on.
		setVisibility(VISIBLE);
		
		Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
		FloatAnimEndListener listener = new FloatAnimEndListener(this);
		animation.setAnimationListener(listener);
		startAnimation(animation);
	}

	protected void onShow() {
	}

	public void hideWithAnimation(int resId) {
		// Unlike showWithAnimation, nothing here touches visibility, so isShowing stays true while
		// the exit animation plays.
		Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
		FloatHideAnimListener listener = new FloatHideAnimListener(this);
		animation.setAnimationListener(listener);
		startAnimation(animation);
	}

	protected void initView() {
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(Color.WHITE);
	}

	public boolean isShowing() {
		// This reports only the visibility flag, so it is true as soon as a show begins and stays
		// true through a hide animation.
		return getVisibility() == View.VISIBLE;
	}

	protected void onHideFinished() {
	}

	public void hide() {
		hideWithAnimation(R.anim.fade_out_center);
	}

	public void show() {
		showWithAnimation(R.anim.fade_in_center);
	}
}
