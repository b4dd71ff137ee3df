/*
 * Turns the share-choice result into an action: position 0 calls shareToWeixin, 1 calls
 * shareToWeibo, and any other position does nothing.
 */
package cn.alnenia.expression.widget;

import cn.alnenia.expression.wxapi.ChoiceListener;

class ShareCallback implements ChoiceListener {

	ShareCallback(ShareClickListener listener) {
		this.listener = listener;
	}

	final ShareClickListener listener;

	@Override
	public void onSelect(int position) {
		if (position == 0)
			listener.fragment.shareToWeixin();
		else if (position == 1)
			listener.fragment.shareToWeibo();
	}
}
