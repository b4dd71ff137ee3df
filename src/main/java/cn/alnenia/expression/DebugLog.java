package cn.alnenia.expression;

import android.util.Log;

/**
 * The app's log, under the tag "alnenia". log, a, d and debug write at debug level, i and info at
 * info level, warn at warning level, e and error at error level.
 */
public class DebugLog {
    static final String TAG = "alnenia";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void a(String msg) {
        log(msg);
    }

    public static void d(String msg) {
        log(msg);
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        i(msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }
}
