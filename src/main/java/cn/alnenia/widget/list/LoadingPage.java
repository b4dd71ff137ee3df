/*
 * Status view with three layers, loading, message and error, where each show method makes exactly
 * one layer visible and also makes the whole page visible. The error layer has two buttons: one
 * opens the wireless settings, the other shows loading and calls the registered RefreshListener.
 */
package cn.alnenia.widget.list;

import cn.alnenia.expression.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingPage
        extends FrameLayout
        implements LoadingStatusView {

    public View contentLayout;
    public View errorLayout;
    public View loadingLayout;
    public ImageView messageIcon;
    public ImageView errorIcon;
    public TextView loadingText;
    public TextView messageText;
    RefreshListener refreshListener;

    public LoadingPage(Context context) {
        this(context, null);
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingPage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.loading_page, this);
        // showLayers below makes the page visible again at once, with the loading layer showing.
        setVisibility(View.GONE);

        // These ids must exist in the loading_page layout, or findViewById returns null and the
        // calls below throw.
        contentLayout = findViewById(R.id.sub_text_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        errorLayout = findViewById(R.id.error_layout);

        showLayers(true, false, false);
        loadingText = (TextView) loadingLayout.findViewById(R.id.loading_text);
        messageText = (TextView) contentLayout.findViewById(R.id.text);
        messageIcon = (ImageView) contentLayout.findViewById(R.id.icon);
        errorIcon = (ImageView) errorLayout.findViewById(R.id.error_icon);
        // Each listener keeps this page to reach openWirelessSettings or refreshListener.
        errorLayout.findViewById(R.id.settings).setOnClickListener(new SettingsClickListener(this));
        errorLayout.findViewById(R.id.refresh).setOnClickListener(new RefreshClickListener(this));
    }

    private void showLayers(boolean loading, boolean content, boolean error) {
        // The page is always made visible here; hiding it again is left to the ListView's
        // empty-view handling.
        setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(content ? View.VISIBLE : View.GONE);
        errorLayout.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void showError(Drawable icon) {
        showLayers(false, false, true);
        // A null icon hides the image instead of leaving the previous drawable showing.
        if (icon != null) {
            errorIcon.setVisibility(View.VISIBLE);
            errorIcon.setImageDrawable(icon);
        } else {
            errorIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(Drawable icon, String text) {
        showLayers(false, true, false);
        if (icon != null) {
            messageIcon.setVisibility(View.VISIBLE);
            messageIcon.setImageDrawable(icon);
        } else {
            messageIcon.setVisibility(View.GONE);
        }
        messageText.setText(text);
    }

    @Override
    public void showLoading(String message) {
        showLayers(true, false, false);
        loadingText.setText(message);
    }

    /**
     * Shows the loading layer with the shared loading string, the same text LoadTask shows.
     */
    public void showDefaultLoading() {
        showLoading(getContext().getString(R.string.loading));
    }

    public void openWirelessSettings() {
        // Targets the system settings app's wireless screen by an explicit class, using the
        // ACTION_VIEW action string.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
        // Any exception from starting the screen is swallowed, so a tap can do nothing.
        try {
            getContext().startActivity(intent);
        } catch (Exception exception) {
        }
    }

    @Override
    public void setOnRefresh(RefreshListener listener) {
        // Holds a single listener, and a later call replaces it; EmptyListView registers itself
        // here.
        refreshListener = listener;
    }
}
