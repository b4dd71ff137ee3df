/*
 * Forwards every click to the preview page's returnContent, ignoring which view was clicked; the
 * listener holds only that page.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class PageContentListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PageContentListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Calls returnContent on the page.
		this.page.returnContent();

	}

}
