/* Stand-in for the ad SDK's connection to its server: it only knows the app it serves. */
package com.android.common;

import android.content.Context;

public class AdConnection {
    final String packageName;

    public AdConnection(Context context) {
        packageName = context.getPackageName();
    }
}
