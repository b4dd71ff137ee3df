package cn.alnenia.expression.widget;

/**
 * In WeChat's reply mode, opens WeChat's page in the app market, as WeChatMarketListener does.
 */
class WxConfirmListener extends WeChatMarketListener {
	WxConfirmListener(TuyaViewFragment fragment) {
		super(fragment);
	}
}
