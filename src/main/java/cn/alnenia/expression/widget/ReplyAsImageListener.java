package cn.alnenia.expression.widget;

/**
 * Replies to WeChat with the current file as a picture: with a WeChat that can't take the GIF as
 * an emoji, the message that sendReplyToWeChat builds is the picture.
 */
class ReplyAsImageListener extends PageConfirmListener {
	ReplyAsImageListener(ExpressionViewPage page) {
		super(page);
	}
}
