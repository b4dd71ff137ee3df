/*
 * Stand-in for the offers and points SDK. Offers are a paid service that can't be had here: the
 * balance starts at 0 (unpaid) and only a test's own awardPoints call raises it. Spending lowers
 * it and tells the notifier; the offers screen is OffersWebView with nothing to earn.
 */
package com.android.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AppConnect {
    public static String defaultChannelId = "";
    public static final String CURRENCY = "points";
    private static AppConnect instance;
    private static final Map<Context, AdConnection> connections = new HashMap<>();

    private Context app;
    private int points;
    private Dialog popAd;
    private boolean popAdReady;

    /** One instance for each application. */
    public static synchronized AppConnect getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new AppConnect();
            instance.app = context.getApplicationContext();
        }
        return instance;
    }

    public String getChannelId(Context context) {
        return "test";
    }

    public static void registerConnection(Context context, AdConnection connection) {
        connections.put(context.getApplicationContext(), connection);
    }

    /** Texts the ad views show. */
    public static Map loadParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("prepare_to_download", "AD");
        return params;
    }

    public static Class getActivityClass(Context context) {
        try {
            return Class.forName(context.getPackageName() + ".activity.OfferActivity");
        } catch (ClassNotFoundException e) {
            return OffersWebView.class;
        }
    }

    public synchronized void getPoints(PointsNotifier notifier) {
        notifier.getUpdatePoints(CURRENCY, points);
    }

    /** Spends amount of the balance; a balance too small for it is refused. */
    public synchronized void spendPoints(int amount, PointsNotifier notifier) {
        if (amount > points) {
            notifier.getUpdatePointsFailed("balance " + points + " < " + amount);
            return;
        }
        points -= amount;
        notifier.getUpdatePoints(CURRENCY, points);
    }

    /** Raises the balance; nothing in the app calls it, only a test's own call. */
    public synchronized void awardPoints(int amount, PointsNotifier notifier) {
        points += amount;
        notifier.getUpdatePoints(CURRENCY, points);
    }

    public void showOffers(Context context) {
        showAppOffers(context);
    }

    public void showAppOffers(Context context) {
        Intent intent = new Intent(context, getActivityClass(context));
        intent.putExtra("URL", "about:blank");
        intent.putExtra("offers_webview_tag", "OffersWebView");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Gets a pop ad ready for showPopAd. */
    public void initPopAd(Context context) {
        popAdReady = true;
    }

    public void showPopAd(Context context) {
        popAd = new AlertDialog.Builder(context).setMessage("AD").create();
        popAd.show();
    }

    /** A placeholder ad view once initPopAd has run, else null. */
    public View getPopAdView(Context context) {
        if (!popAdReady) {
            return null;
        }
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        return ad;
    }

    public Dialog getPopAdDialog() {
        return popAd;
    }

    public boolean isPopAdReady() {
        return popAdReady;
    }
}
