/* Stand-in for the ad SDK's loader: shows a plain placeholder ad instead of fetching one. */
package com.android.common;

import android.webkit.WebView;

public class AdLoadThread extends Thread {
    private final AdView adView;
    private final WebView webView;

    public AdLoadThread(AdView adView, WebView webView) {
        this.adView = adView;
        this.webView = webView;
    }

    @Override
    public void run() {
        adView.mHandler.post(() -> webView.loadData("<html><body>AD</body></html>", "text/html", "utf-8"));
    }
}
