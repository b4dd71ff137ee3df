/* Stand-in for the Weibo SDK's sign-in listener. */
package com.weibo.sdk.android;

import android.os.Bundle;

public interface d_2 {
    void a(Bundle values);

    void a(h error);

    void a(i exception);

    void b();
}
