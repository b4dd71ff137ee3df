/* Stand-in for the Weibo SDK's token keeper: the token kept in the app's preferences. */
package com.weibo.sdk.android.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.weibo.sdk.android.a_2;

public class a {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("weibo_token", Context.MODE_PRIVATE);
    }

    public static void a(Context context, a_2 token) {
        prefs(context).edit().putString("token", token.token).putLong("expiresTime", token.expiresTime).commit();
    }

    public static a_2 a(Context context) {
        SharedPreferences p = prefs(context);
        return new a_2(p.getString("token", ""), p.getLong("expiresTime", 0));
    }
}
