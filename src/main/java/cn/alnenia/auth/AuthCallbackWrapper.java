/*
 * Wraps a d_2 listener for the authorize flow. On a Bundle result it builds an a_2 from the
 * "access_token" and "expires_in" values and stores it in the owning AuthManager. If a() on that
 * value returns true, it passes it with the context to com.weibo.sdk.android.b.a.a, then forwards
 * the Bundle. The other callbacks are forwarded unchanged.
 */
package cn.alnenia.auth;

import android.os.Bundle;
import android.util.Log;

import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.d_2;
import com.weibo.sdk.android.h;
import com.weibo.sdk.android.i;

class AuthCallbackWrapper implements d_2 {
	final AuthManager owner;
	private final d_2 listener;

	AuthCallbackWrapper(AuthManager owner, d_2 listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void a(Bundle values) {
		String token = values.getString("access_token");
		String expires_in = values.getString("expires_in");
		owner.accessToken = new a_2(token, expires_in);
		Log.i("TAG", "access token received");
		// The Bundle is forwarded even when this check fails, so the listener sees every result.
		if (owner.accessToken.a()) {
			com.weibo.sdk.android.b.a.a(owner.context, owner.accessToken);
		}
		listener.a(values);
	}

	@Override
	public void a(h e) {
		listener.a(e);
	}

	@Override
	public void a(i e) {
		listener.a(e);
	}

	@Override
	public void b() {
		listener.b();
	}
}
