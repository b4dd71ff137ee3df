/* Stand-in for the Weibo SDK's friendships API: following a user answers the followed user. */
package com.weibo.sdk.android.a;

import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.net.g;

import org.json.JSONObject;

public class a {
    private final a_2 token;

    public a(a_2 token) {
        this.token = token;
    }

    public void a(final long uid, final String screenName, g listener) {
        WeiboCall.run(token, listener, () -> new JSONObject().put("id", uid).put("screen_name", screenName)
                .put("following", true).toString());
    }
}
