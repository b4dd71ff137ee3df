/*
 * Closes the screen holding the header: the layout's context must be an Activity, or the cast
 * throws.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {

	BackClickListener(BackHeadLayout layout) {
		this.layout = layout;
	}

	final BackHeadLayout layout;

	@Override
	public void onClick(View v) {
		((Activity) layout.getContext()).finish();
	}

}
