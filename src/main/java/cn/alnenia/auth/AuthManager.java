/*
 * Keeps one AuthManager per process, created by the first getInstance call with the application
 * context, an a_2 loaded through com.weibo.sdk.android.b.a.a, and a b_2 built from fixed strings.
 * authorize creates a handler whose result comes back through onActivityResult and
 * AuthCallbackWrapper, which replaces accessToken. follow and sendRequest each use whatever
 * accessToken holds at call time.
 */
package cn.alnenia.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.b_2;
import com.weibo.sdk.android.d_2;
import com.weibo.sdk.android.net.g;

public class AuthManager {
	protected a_2 accessToken;
	protected Context context;
	protected com.weibo.sdk.android.c.a ssoHandler;
	private static AuthManager instance;

	private b_2 weiboAuth;

	private AuthManager(Context context) {
		super();
		this.context = context.getApplicationContext();
		weiboAuth = b_2.a("YOUR_APP_KEY",
				"http://open.weibo.com/apps/YOUR_APP_KEY/info/advanced");
		accessToken = com.weibo.sdk.android.b.a.a(this.context);
	}

	public static final AuthManager getInstance(Context appContext) {
		// Later calls ignore their context argument and return the first instance.
		if (null == instance) {
			instance = new AuthManager(appContext);
		}
		return instance;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Does nothing until authorize has created ssoHandler, so results that arrive before then
		// are dropped.
		if (ssoHandler != null) {
			ssoHandler.a(requestCode, resultCode, data);
		}
	}

	public void follow(long uid, String screenName, g callback) {
		new com.weibo.sdk.android.a.a(accessToken).a(uid, screenName,
				new RequestCallbackWrapper(this, callback));
	}

	public void authorize(Activity context, d_2 callback) {
		// Each call replaces ssoHandler, so onActivityResult reaches only the latest one.
		ssoHandler = new com.weibo.sdk.android.c.a(context, weiboAuth);
		ssoHandler.a(new AuthCallbackWrapper(this, callback));
	}

	public void sendRequest(String content, String imagePath, g callback) {
		// The callback is passed on unwrapped, unlike in follow, so
		// RequestCallbackWrapper's null check does not apply here.
		new com.weibo.sdk.android.a.b(accessToken).a(content, imagePath, null, null, callback);
	}

	public boolean isAuthorized() {
		// Reports on accessToken, which holds either the value loaded in the constructor or the
		// one set by the last authorize result.
		return accessToken.a();
	}
}
