/*
 * Stand-in for the Weibo SDK's sign-in handler. Sign-in is a service that can't be had here:
 * the stand-in completes it at once with a token it issues itself, valid for a day.
 */
package com.weibo.sdk.android.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.weibo.sdk.android.b_2;
import com.weibo.sdk.android.d_2;

import java.util.UUID;

public class a {
    private final b_2 weibo;
    private d_2 listener;

    public a(Activity activity, b_2 weibo) {
        this.weibo = weibo;
    }

    public void a(final d_2 l) {
        listener = l;
        final Bundle values = new Bundle();
        values.putString("access_token", weibo.appKey + "-" + UUID.randomUUID());
        values.putString("expires_in", "86400");
        new Handler(Looper.getMainLooper()).post(() -> l.a(values));
    }

    /** The result of a sign-in screen; the stand-in shows none, so only a cancel is passed on. */
    public void a(int requestCode, int resultCode, Intent data) {
        if (listener != null && resultCode == Activity.RESULT_CANCELED && data != null) {
            listener.b();
        }
    }
}
