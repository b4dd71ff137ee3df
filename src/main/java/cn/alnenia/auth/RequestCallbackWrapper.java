/*
 * Forwards both callbacks of g to the wrapped listener and skips them when the listener is null,
 * so follow accepts a null callback.
 */
package cn.alnenia.auth;

import com.weibo.sdk.android.i;
import com.weibo.sdk.android.net.g;

class RequestCallbackWrapper implements g {
	final AuthManager owner;
	private final g listener;

	RequestCallbackWrapper(AuthManager owner, g listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void a(i e) {
		if (listener != null) {
			listener.a(e);
		}
	}

	@Override
	public void a(String response) {
		if (listener != null) {
			listener.a(response);
		}
	}

}
