/* Stand-in for the WeChat SDK's emoji content: the GIF file's bytes. */
package com.tencent.mm.sdk.openapi;

public class WXEmojiObject {
    public byte[] emojiData;
}
