/*
 * Dialog button handler that sends the page's current expression path as a WeChat reply whatever
 * button is pressed.
 */
package cn.alnenia.expression.widget;

import android.content.DialogInterface;

class PageConfirmListener implements DialogInterface.OnClickListener {

	final ExpressionViewPage page;

	PageConfirmListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.page.sendReplyToWeChat(this.page.getCurrentPath());

	}

}
