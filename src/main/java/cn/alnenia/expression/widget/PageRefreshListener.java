package cn.alnenia.expression.widget;

import android.view.View;

class PageRefreshListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PageRefreshListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Calls replyToWeChat on the page.
		this.page.replyToWeChat();
	}

}
