/* Stand-in for the WeChat SDK: receives what WeChat's Intents carry. */
package com.tencent.mm.sdk.openapi;

public interface g {
    void a(a req);

    void a(b resp);
}
