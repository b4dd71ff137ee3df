/*
 * Stand-in for the UMeng analytics and online-settings SDK (class a). Events go to the log;
 * online settings are read from umeng-online.properties in stubs/resources, which stands for
 * the settings server's answers.
 */
package com.umeng.a;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class a {
    private static Properties online;

    public static void a(Context context, String event) {
        Log.i("umeng", "event " + event);
    }

    public static void a(Context context, String event, String label) {
        Log.i("umeng", "event " + event + ":" + label);
    }

    public static void a(Context context, String event, String label, int count) {
        Log.i("umeng", "event " + event + ":" + label + " x" + count);
    }

    /** Returns the online value for key, or "" when the settings have none. */
    public static synchronized String b(Context context, String key) {
        if (online == null) {
            online = new Properties();
            try (InputStream in = a.class.getResourceAsStream("/umeng-online.properties")) {
                if (in != null) {
                    online.load(in);
                }
            } catch (IOException e) {
                Log.w("umeng", "online settings unreadable", e);
            }
        }
        return online.getProperty(key, "");
    }
}
