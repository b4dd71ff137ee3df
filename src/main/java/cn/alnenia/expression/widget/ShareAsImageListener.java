package cn.alnenia.expression.widget;

/**
 * Sends the current file to WeChat as a picture: with a WeChat that can't take the GIF as an
 * emoji, the message that sendToWeChat builds is the picture.
 */
class ShareAsImageListener extends PageSendListener {
	ShareAsImageListener(ExpressionViewPage page) {
		super(page);
	}
}
