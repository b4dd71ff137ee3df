/*
 * Stand-in for the UMeng feedback SDK (class b_2). The feedback screen is replaced by the
 * system's send chooser with a feedback text addressed to the app.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class b_2 {
    private static boolean replyNotify;

    /** Turns on the notice of new replies; the stand-in only remembers it. */
    public static void b() {
        replyNotify = true;
    }

    public static void a(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "feedback:" + context.getPackageName());
        intent.putExtra("replyNotify", replyNotify);
        Intent chooser = Intent.createChooser(intent, "feedback");
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
