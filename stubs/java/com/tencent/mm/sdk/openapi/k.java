/* Stand-in for the WeChat SDK: a message sent to WeChat; a is the transaction, b the message, c_3 the scene. */
package com.tencent.mm.sdk.openapi;

public class k {
    public String a;
    public WXMediaMessage b;
    public int c_3;
}
