/* Stand-in for the WeChat SDK: a request from WeChat; a() is its type (3: WeChat asks for a message). */
package com.tencent.mm.sdk.openapi;

public abstract class a {
    public abstract int a();
}
