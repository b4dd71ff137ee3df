/* Stand-in for the QQ app wall ad SDK: it only keeps the view that would open the wall. */
package com.tencent.appwallsdk;

import android.view.View;

public class QQAppWallSDK {
    public static View triggerView;

    public static void setTriggerView(View view) {
        triggerView = view;
    }
}
