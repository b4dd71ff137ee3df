/*
 * Embeds a web-based ad banner in a given LinearLayout. The constructor resolves a channel id,
 * registers a connection, and loads a shared text map when none is loaded yet. DisplayAd, if a
 * stored flag allows it, adds a container holding a WebView whose page is loaded by an
 * AdLoadThread. URLs passed to handleUrl either start a download with a toast or open an activity
 * that carries the URL.
 */
package com.android.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Map;

public class AdView {

    private AdConnection connector = null;
    RelativeLayout adContainer = null;
    Context context;
    int displayType = 1;
    boolean ready = false;
    final Handler mHandler = new Handler();
    protected boolean loadEnabled = true;
    boolean adVisible = true;
    int adState = 0;
    private float scaleFactor = 6.4F;
    private static String adPath = "ad/show?";
    /**
     * The constructor appends the channel id, so the URL ends with the path's "?" followed
     * directly by that id.
     */
    String adUrl = AdUrlBuilder.getBaseUrl() + adPath;
    private String channelId = "";
    protected Thread loadThread = null;
    long startTime;
    /**
     * Static, so it is shared by every instance and loaded only while null or empty.
     */
    private static Map adParams;
    private LinearLayout parent;
    private WebView webView;

    /**
     * Leaves context and parent null, and DisplayAd needs both.
     */
    public AdView() {
    }

    public AdView(Context context, LinearLayout parent) {
        this.context = context;
        this.parent = parent;
        this.channelId = AppConnect.defaultChannelId;
        // If the default channel id is empty, it is asked from a new AppConnect instead.
        if (AppDownloader.isEmpty(this.channelId)) {
            this.channelId = new AppConnect().getChannelId(context);
        }
        this.adUrl += this.channelId;
        this.connector = new AdConnection(context);
        AppConnect.registerConnection(context, this.connector);

        if (adParams == null || adParams.size() == 0) {
            adParams = AppConnect.loadParams(context);
        }
    }

    private WebView createWebView() {
        WebView webView = new WebView(this.context);
        WebSettings webSettings = webView.getSettings();
        SDKUtils utils = new SDKUtils(this.context);
        int width = utils.initAdWidth();
        // Width comes from SDKUtils, and the height wraps the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(layoutParams);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new AdWebViewClient(this));
        // This second SDKUtils is bound to the handler, the container and the parent, and the page
        // script sees it as "SDKUtils".
        SDKUtils wrapper = new SDKUtils(this.context, this.mHandler, this.adContainer, this.parent);
        try {
            // Before API 17 every public method of the bridge, getClass() included, is open to
            // the page's script; from 17 on only its annotated methods are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.addJavascriptInterface(wrapper, "SDKUtils");
            }
            // If addJavascriptInterface throws, this line is skipped and JavaScript stays off; the
            // exception is swallowed either way.
            webSettings.setJavaScriptEnabled(true);
        } catch (Exception exception) {
        }
        // Every load goes to the network and never uses the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebView.enablePlatformNotifications();
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(0);
        // startTime is taken just before the load thread starts.
        this.startTime = System.currentTimeMillis();
        // The load starts before DisplayAd attaches this WebView to adContainer.
        this.loadThread = new AdLoadThread(this, webView);
        this.loadThread.start();
        return webView;
    }


    final void handleUrl(String urlStr) {
        // Download links are recognized by "down?" anywhere in the URL.
        if (urlStr.contains("down?")) {
            String appName;
            if (urlStr.contains("&name=")) {
                // The name is everything after the first "&name=", later parameters included:
                // ".../down?id=3&name=Foo&x=1" gives "Foo&x=1".
                appName = urlStr.substring(urlStr.indexOf("&name=") + "&name=".length());
            } else {
                // Without a name, the app is called "App" followed by the current time in
                // milliseconds.
                appName = "App" + System.currentTimeMillis();
            }
            new AppDownloader(this.context).download(this.context, urlStr, appName);
            // The toast text is looked up in the shared params map under "prepare_to_download".
            Toast.makeText(this.context, (CharSequence) adParams.get("prepare_to_download"), Toast.LENGTH_LONG).show();
        } else {
            // Any other URL opens the activity class that AppConnect reports, with the URL and a
            // fixed tag as extras.
            Intent intent = new Intent(this.context, AppConnect.getActivityClass(this.context));
            intent.putExtra("URL", urlStr);
            intent.putExtra("offers_webview_tag", "OffersWebView");
            if (urlStr.contains("down?")) {
                intent.putExtra("isFinshClose", "true");
            }
            this.context.startActivity(intent);
        }
    }

    /**
     * Uses displayType, which is 1 unless changed.
     */
    public void DisplayAd() {
        DisplayAd(this.displayType);
    }


    public void DisplayAd(int i) {
        // Ads show unless the "show_ad_flag" preference in the "ShowAdFlag" file is false; a
        // missing preference counts as true.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ShowAdFlag", Context.MODE_PRIVATE);
        boolean showAdFlag = sharedPreferences.getBoolean("show_ad_flag", true);

        if (showAdFlag) {
            try {
                this.adContainer = new RelativeLayout(this.context);
                LinearLayout.LayoutParams embedLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                this.adContainer.setLayoutParams(embedLayoutParams);
                // createWebView has already started the load thread by the time the view is added
                // below.
                this.webView = createWebView();

                this.adContainer.addView(this.webView);
                this.parent.addView(this.adContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
