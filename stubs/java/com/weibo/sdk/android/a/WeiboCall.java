/* Part of the Weibo SDK stand-in: runs a call off the main thread and answers on it. */
package com.weibo.sdk.android.a;

import android.os.Handler;
import android.os.Looper;

import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.i;
import com.weibo.sdk.android.net.g;

import java.util.concurrent.Callable;

class WeiboCall {
    static void run(final a_2 token, final g listener, final Callable<String> work) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String answer = null;
            i error = null;
            try {
                if (token == null || !token.a()) {
                    throw new i("invalid token");
                }
                // The answer comes only from work, run on the device; the Weibo SDK's API classes
                // send the request to Weibo's servers and answer with what they return.
                answer = work.call();
            } catch (i e) {
                error = e;
            } catch (Exception e) {
                error = new i(e.getMessage());
            }
            final String result = answer;
            final i failure = error;
            main.post(() -> {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.a(failure);
                } else {
                    listener.a(result);
                }
            });
        }).start();
    }
}
