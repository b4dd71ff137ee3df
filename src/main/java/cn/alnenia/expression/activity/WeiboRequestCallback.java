/*
 * Passed to sendRequest by SendWeiboActivity.sendWeibo. Both variants log, hide the progress
 * dialog and show a toast; only the String variant, which receives the response text, also
 * finishes the screen.
 */
package cn.alnenia.expression.activity;

import cn.alnenia.expression.DebugLog;
import cn.alnenia.expression.R;

import com.weibo.sdk.android.i;
import com.weibo.sdk.android.net.g;

class WeiboRequestCallback implements g{
	final SendWeiboActivity sendActivity;
	WeiboRequestCallback(SendWeiboActivity activity){
		sendActivity = activity;
	}

	/**
	 * Leaves the screen open with its text intact, so the same text can be sent again.
	 */
	@Override
	public void a(i exception) {
		exception.printStackTrace();
		DebugLog.log(exception.getMessage());
		sendActivity.progressHandler.hideProgress();
		sendActivity.showToast(R.string.expression_share_failed);
	}

	@Override
	public void a(String response) {
		DebugLog.log("onComplete:" + response);
		sendActivity.progressHandler.hideProgress();
		sendActivity.showToast(R.string.expression_share_success);
		sendActivity.finish();
	}
}
