/* Stand-in for the WeChat SDK: WeChat's request for a message, read from its Intent extras; a is its transaction. */
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class d extends a {
    public String a;

    public d(Bundle extras) {
        a = extras == null ? null : extras.getString(f.EXTRA_TRANSACTION);
    }

    @Override
    public int a() {
        return 3;
    }
}
