/* Stand-in for the UMeng exchange-ad SDK's ad settings (class c.a). It has no ads to offer. */
package com.umeng.xp.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a {
    public int type;

    /** Starts the ad setup of the given type and tells listener the count of new ads: none. */
    public void a(Context context, final j listener, int type) {
        this.type = type;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(-1));
    }
}
