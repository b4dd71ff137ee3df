/* Stand-in for the WeChat SDK: WeChat's answer to something sent; a is its code (0 ok, -2 cancel, -4 denied). */
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class b {
    public int a;

    public b() {
    }

    public b(Bundle extras) {
        a = extras.getInt(f.EXTRA_CODE);
    }
}
