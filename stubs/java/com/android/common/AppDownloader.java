/* Stand-in for the ad SDK's app downloader: an advertised app is opened in the browser, not fetched. */
package com.android.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppDownloader {
    public AppDownloader(Context context) {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public void download(Context context, String url, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
