/* Stand-in for the offers SDK's offers screen: a web view of the address in the "URL" extra (blank here). */
package com.android.common;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class OffersWebView extends Activity {
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("URL");
        webView.loadData("<html><body><p>" + (url == null ? "" : "offers") + "</p></body></html>", "text/html", "utf-8");
    }
}
