/*
 * Stand-in for the UMeng update SDK (class b). It asks the app's server replacement, under
 * "update" beside the address in the "server" setting, for the newest version as
 * "versionCode versionName url", and answers through the listener on the main thread, unless the
 * screen that asked has gone.
 */
package com.umeng.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class b {
    private static e listener;
    private static boolean autoPopup = true;

    public static void b(boolean popup) {
        autoPopup = popup;
    }

    public static void a(e l) {
        listener = l;
    }

    public static void a(final Context context) {
        final Context app = context.getApplicationContext();
        final e target = listener;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = 3;
            f info = null;
            try {
                String server = PreferenceManager.getDefaultSharedPreferences(app).getString("server", "");
                // The address is the "server" preference with "update" added to its end, and an
                // empty preference gives a malformed URL, which ends as status 3. The UMeng update
                // service checks against UMeng's own servers instead.
                HttpURLConnection conn = (HttpURLConnection) new URL(server + "update").openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    String[] parts = in.readLine().trim().split(" ");
                    info = new f();
                    info.versionCode = Integer.parseInt(parts[0]);
                    info.versionName = parts[1];
                    info.path = parts[2];
                    int current = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
                    status = info.versionCode > current ? 0 : 1;
                }
            } catch (Exception ex) {
                status = 3;
            }
            final int result = status;
            final f answer = info;
            main.post(() -> {
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    return;
                }
                if (target != null) {
                    target.a(result, answer);
                } else if (result == 0 && autoPopup) {
                    a(context, answer);
                }
            });
        }).start();
    }

    /** Shows the update dialog for info; its button opens the new version's address. */
    public static void a(final Context context, final f info) {
        new AlertDialog.Builder(context)
                .setTitle("V" + info.versionName)
                .setMessage(info.log == null ? info.path : info.log)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.path));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
