/*
 * Forwards every click to the preview page's replyToWeChat; the clicked view is not used.
 */
package cn.alnenia.expression.widget;

import android.view.View;

class PageReplyListener implements View.OnClickListener {

	final ExpressionViewPage page;

	PageReplyListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Calls replyToWeChat on the page.
		this.page.replyToWeChat();
	}

}
