/* Stand-in for the Weibo SDK's statuses API: posting a text with an image answers the post. */
package com.weibo.sdk.android.a;

import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.i;
import com.weibo.sdk.android.net.g;

import org.json.JSONObject;

import java.io.File;

public class b {
    private final a_2 token;

    public b(a_2 token) {
        this.token = token;
    }

    public void a(final String content, final String file, String lat, String lon, g listener) {
        WeiboCall.run(token, listener, () -> {
            File image = new File(file);
            if (!image.isFile()) {
                throw new i("image not found: " + file);
            }
            return new JSONObject().put("text", content).put("pic", image.getName())
                    .put("pic_size", image.length()).toString();
        });
    }
}
