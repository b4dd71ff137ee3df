/*
 * Forwards every click to the preview page's returnPicked; the clicked view is not used.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class PagePickListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PagePickListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Calls returnPicked on the page.
		this.page.returnPicked();
	}

}
