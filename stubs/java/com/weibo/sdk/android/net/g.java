/* Stand-in for the Weibo SDK's request listener: the answer text, or the error. */
package com.weibo.sdk.android.net;

import com.weibo.sdk.android.i;

public interface g {
    void a(String response);

    void a(i exception);
}
