/*
 * Hides its expression page whenever the view it is attached to is clicked.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class PageTapListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PageTapListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Closes the preview on tap.
		this.page.hide();
	}

}
