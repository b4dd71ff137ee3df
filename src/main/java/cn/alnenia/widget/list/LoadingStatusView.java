/*
 * Contract for the status area of a list: it exposes its view, switches between error, message and
 * loading states, and reports retries to one listener.
 */
package cn.alnenia.widget.list;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface LoadingStatusView {
    View getView();

    void showError(Drawable icon);

    void showMessage(Drawable icon, String message);

    void showLoading(String message);

    void setOnRefresh(RefreshListener listener);
}
