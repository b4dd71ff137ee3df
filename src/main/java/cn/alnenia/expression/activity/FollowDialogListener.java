/*
 * Handles the positive button of the send screen's follow dialog. When the shared auth manager
 * reports authorization, it sends a follow request for a fixed account id and passes the key
 * follow to com.umeng.a.a.a. The success toast is shown in both cases.
 */
package cn.alnenia.expression.activity;

import android.content.DialogInterface;

import cn.alnenia.expression.R;

class FollowDialogListener implements DialogInterface.OnClickListener{
	final SendWeiboActivity sendActivity;
	FollowDialogListener(SendWeiboActivity activity){
		sendActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (sendActivity.weiboShare.isAuthorized()){
			sendActivity.weiboShare.follow(3100373922l, "示例账号", null);
			com.umeng.a.a.a(sendActivity.getActivity(), "follow");
		}
		sendActivity.showToast(R.string.expression_app_follow_success);
	}
}
