/* Stand-in for the ad SDK's helper and the script bridge of its ad pages. */
package com.android.common;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SDKUtils {
    private final Context context;

    public SDKUtils(Context context) {
        this.context = context;
    }

    public SDKUtils(Context context, Handler handler, RelativeLayout container, LinearLayout parent) {
        this.context = context;
    }

    /** The ad's width: the screen's. */
    public int initAdWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
