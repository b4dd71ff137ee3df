/* Stand-in for the ad SDK's page client: a tapped ad link goes to the ad view. */
package com.android.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebViewClient extends WebViewClient {
    private final AdView adView;

    public AdWebViewClient(AdView adView) {
        this.adView = adView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        adView.handleUrl(url);
        return true;
    }
}
