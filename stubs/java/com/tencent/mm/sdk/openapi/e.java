/* Stand-in for the WeChat SDK: the reply to WeChat's request; c_3 is the request's transaction, d the message. */
package com.tencent.mm.sdk.openapi;

public class e {
    public String c_3;
    public WXMediaMessage d;
}
