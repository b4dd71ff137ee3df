/*
 * Stand-in for the WeChat SDK's API object. Whether WeChat is there and which API level it has
 * come from WeChat's installed package (its version code); what is sent goes to that package as
 * an Intent, and Intents from WeChat are handed to a handler as requests or answers.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class f {
    public static final String PACKAGE = "com.tencent.mm";
    public static final String ACTION_SEND = "com.tencent.mm.sdk.SEND";
    public static final String EXTRA_COMMAND = "wx_command";
    public static final String EXTRA_CODE = "wx_code";
    public static final String EXTRA_TRANSACTION = "wx_transaction";
    /** Command of a request from WeChat for a message. */
    public static final int COMMAND_GET_MESSAGE = 3;
    /** Command of WeChat's answer to something sent. */
    public static final int COMMAND_ANSWER = 1;

    private final Context context;
    public final String appId;

    public f(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    /** The WeChat API level: its package's version code, 0 when it is not installed. */
    public int a() {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Whether WeChat is installed. */
    public boolean b() {
        return a() > 0;
    }

    /** Sends a message to WeChat. */
    public boolean a(k req) {
        Intent intent = message(req.b);
        intent.putExtra(EXTRA_TRANSACTION, req.a);
        intent.putExtra("wx_scene", req.c_3);
        return send(intent);
    }

    /** Replies to WeChat's request for a message. */
    public boolean a(e resp) {
        Intent intent = message(resp.d);
        intent.putExtra(EXTRA_TRANSACTION, resp.c_3);
        intent.putExtra(EXTRA_COMMAND, COMMAND_GET_MESSAGE);
        return send(intent);
    }

    /** Hands an Intent from WeChat to handler; false when it carries no WeChat command. */
    public boolean a(Intent intent, g handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        int command = extras == null ? 0 : extras.getInt(EXTRA_COMMAND);
        if (command == COMMAND_GET_MESSAGE) {
            handler.a(new d(extras));
        } else if (command == COMMAND_ANSWER) {
            handler.a(new b(extras));
        } else {
            return false;
        }
        return true;
    }

    private Intent message(WXMediaMessage msg) {
        Intent intent = new Intent(ACTION_SEND);
        intent.setPackage(PACKAGE);
        intent.putExtra("wx_app", appId);
        intent.putExtra("wx_description", msg.description);
        intent.putExtra("wx_thumb", msg.thumbData);
        if (msg.mediaObject instanceof WXEmojiObject) {
            intent.putExtra("wx_emoji", ((WXEmojiObject) msg.mediaObject).emojiData);
        } else if (msg.mediaObject instanceof WXImageObject) {
            intent.putExtra("wx_image", ((WXImageObject) msg.mediaObject).imageData);
        }
        return intent;
    }

    private boolean send(Intent intent) {
        if (!b()) {
            return false;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
