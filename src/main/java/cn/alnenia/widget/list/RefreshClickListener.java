/*
 * Retry button handler that switches the page to its default loading text, then calls the
 * registered refresh listener if there is one.
 */
package cn.alnenia.widget.list;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final LoadingPage page;

    RefreshClickListener(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.showDefaultLoading();
        if (page.refreshListener != null)
            page.refreshListener.onRefresh();
    }
}
