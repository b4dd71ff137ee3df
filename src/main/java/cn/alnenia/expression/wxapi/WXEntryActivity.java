/*
 * Activity that WeChat requests arrive at. onCreate and onNewIntent hand the intent to the SDK
 * object with this activity as handler, and the two a(...) callbacks receive the request or the
 * send result. A request of type 3 goes to the inherited screen through initViews. Clicking share
 * sends a message for the current path back, and a result is shown as a toast before the activity
 * finishes.
 */
package cn.alnenia.expression.wxapi;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;

import java.io.File;

/**
 * 该activity响应微信发送过来的消息
 **/
public class WXEntryActivity extends MainTabActivity implements
		View.OnClickListener, com.tencent.mm.sdk.openapi.g {
	private com.tencent.mm.sdk.openapi.f api;

	/**
	 * 执行微信发送任务
	 */
	final void share() {
		com.tencent.mm.sdk.openapi.e req = new com.tencent.mm.sdk.openapi.e();
		req.c_3 = getTransaction();
		req.d = viewPage.buildWeChatMessage(viewPage.getCurrentPath());
		ExpressionApp.getInstance().getWxApi().a(req);
		// After sending, the file and the current sort mode go to startActionService, then the
		// activity closes.
		startActionService(localFragment.getDetailFragment().getSortMode(),
				new File(viewPage.getCurrentPath()));
		this.finish();
		com.umeng.a.a.a(this, "send", "fromwx");
	}

	private String getTransaction() {
		com.tencent.mm.sdk.openapi.d req = new com.tencent.mm.sdk.openapi.d(
				getIntent().getExtras());
		// share() copies this field into its outgoing request; it is read from the launching
		// intent's extras.
		return req.a;
	}

	/**
	 * 微信请求获取消息时转交处理
	 */
	@Override
	public void a(com.tencent.mm.sdk.openapi.a req) {
		switch (req.a()) {
		case 3:
			initViews();
			break;
		default:
			break;
		}
	}

	/**
	 * 发送消息出去，微信返回结果
	 */
	@Override
	public void a(com.tencent.mm.sdk.openapi.b resp) {
		String result;
		// Only codes -4, -2 and 0 get their own message, and any other code shows the
		// unknown-result text.
		switch (resp.a) {
		case -4:
			result = getString(R.string.result_send_auth_denied);
			break;
		case -2:
			result = getString(R.string.result_send_cancel);
			break;
		case 0:
			result = getString(R.string.result_send_ok);
			break;
		default:
			result = getString(R.string.result_send_unknown);
			break;
		}
		Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		this.finish();
	}

	public void initViews() {
		Intent intent = new Intent(getIntent());
		// The intent is copied and relabeled, so handleIntent treats it as a request from WeChat
		// while getIntent() stays unchanged.
		intent.setAction("cn.alnenia.expression.ACTION_REQUEST_FROMWX");
		handleIntent(intent);
	}

	@Override
	public void onClick(View v) {
		String path = viewPage.getCurrentPath();
		if (TextUtils.isEmpty(path)) {
			Toast.makeText(v.getContext(), R.string.msg_cannot_share,
					Toast.LENGTH_LONG).show();
			return;
		}
		// The warning appears only when all three checks hold. Its OK button goes to
		// AlertOkListener, while the other button still shares.
		if (!isWeChatVersionSupported() && isWeChat43() && isGifFile(path)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(R.drawable.ic_dialog_alert);
			builder.setTitle(R.string.dlg_title);
			builder.setMessage(R.string.dlg_msg_cannot_share_gif);
			builder.setPositiveButton(R.string.dlg_ok, new AlertOkListener(this));
			builder.setNegativeButton(R.string.dlg_cancel,
					new ShareConfirmListener(this));
			builder.show();
		} else {
			share();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = ExpressionApp.getInstance().getWxApi();
		// 将Intent交给微信接口处理
		api.a(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent newIntent) {
		super.onNewIntent(newIntent);
		// The new intent is stored so that later getIntent() calls in getTransaction and initViews
		// read the newest request.
		setIntent(newIntent);
		// 将新的Intent交给微信接口处理
		api.a(newIntent, this);
	}
}
