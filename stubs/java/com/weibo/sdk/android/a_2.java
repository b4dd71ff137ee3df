/* Stand-in for the Weibo SDK's access token: a() tells whether it is set and not expired. */
package com.weibo.sdk.android;

public class a_2 {
    public final String token;
    public final long expiresTime;

    public a_2(String token, String expiresIn) {
        this(token, System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000);
    }

    public a_2(String token, long expiresTime) {
        this.token = token;
        this.expiresTime = expiresTime;
    }

    public boolean a() {
        return token != null && !token.isEmpty() && System.currentTimeMillis() < expiresTime;
    }
}
