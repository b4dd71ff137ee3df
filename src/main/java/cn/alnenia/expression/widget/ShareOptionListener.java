/*
 * Maps the share dialog's choice to a page action: index 0 shares to WeChat, 1 shares to Weibo,
 * and any other index does nothing.
 */
package cn.alnenia.expression.widget;

import cn.alnenia.expression.wxapi.ChoiceListener;

class ShareOptionListener implements ChoiceListener {

	final ExpressionShareClickListener page;

	ShareOptionListener(ExpressionShareClickListener page) {
		this.page = page;
	}

	@Override
	public void onSelect(int checked) {
		if (checked == 0) {
			this.page.page.shareToWeChat();
		} else if (checked == 1) {
			this.page.page.shareToWeibo();
		}
	}

}
