package cn.alnenia.expression.widget;

import android.view.View;

class PagePrevListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PagePrevListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Calls returnContent on the page.
		this.page.returnContent();

	}

}
