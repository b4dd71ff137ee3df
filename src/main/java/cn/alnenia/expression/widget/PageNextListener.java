package cn.alnenia.expression.widget;

import android.view.View;

class PageNextListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PageNextListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Calls returnPicked on the page.
		this.page.returnPicked();
	}

}
