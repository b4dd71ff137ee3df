package cn.alnenia.expression.widget;

/**
 * In WeChat's reply mode, opens WeChat's page in the app market, as WeiboConfirmListener does.
 */
class WxConfirmListener extends WeiboConfirmListener {
	WxConfirmListener(TuyaViewFragment fragment) {
		super(fragment);
	}
}
