/*
 * Dialog button handler that sends the page's current expression path to WeChat whatever button is
 * pressed.
 */
package cn.alnenia.expression.widget;

import android.content.DialogInterface;

class PageSendListener implements DialogInterface.OnClickListener {

	final ExpressionViewPage page;

	PageSendListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.page.sendToWeChat(this.page.getCurrentPath());
	}

}
