/*
 * Drives page-by-page loading for a ListView from scroll events. When the scroll state changes
 * while the last row is visible and more data is expected, it starts a LoadTask for the next page.
 * It tracks the last loaded page, a loading flag that allows one task at a time, and an end flag
 * tied to the footer view. It also reports scroll start and stop to a BusyListener. Subclasses
 * supply the fetch, the data sink and the adapter refresh.
 */
package cn.alnenia.widget.list;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

import java.util.ArrayList;

public abstract class ScrollLoader implements OnScrollListener {
    ListView listView;
    /**
     * Set by LoadTask to the last page that returned non-null data; it starts at 0, so the first
     * scroll-triggered load asks for page 1.
     */
    int currentPage;
    /**
     * Set in loadPage and cleared by LoadTask after delivery, or by reset.
     */
    boolean loading = false;
    protected BusyListener busyListener;
    protected LoadingStatusView statusView;
    private boolean endReached;
    /**
     * Used only for scroll-triggered loads; direct loadPage calls pass their own size.
     */
    private int pageSize = 20;

    private LoadTask loadTask;
    private boolean scrolledToBottom;
    private View footerView;
    private boolean scrolling;

    public ScrollLoader(ListView listView, LoadingStatusView statusView, View footerView) {
        this.listView = listView;
        this.footerView = footerView;

        loading = false;
        endReached = false;
        // This runs before AsynListView.setupViews calls setAdapter, which keeps the
        // footer-before-adapter order that older ListView versions require.
        this.listView.addFooterView(this.footerView);
        this.listView.setOnScrollListener(this);
        this.statusView = statusView;
        currentPage = 0;
        busyListener = null;
    }

    String getStringById(int id) {
        return this.listView.getContext().getString(id);
    }

    public abstract ArrayList loadData(int pageIndex, int pageSize);

    public abstract void notifyDataChanged();

    public abstract void onDataLoaded(int pageIndex, int pageSize, ArrayList data);

    public void setBusyListener(BusyListener l) {
        busyListener = l;
    }

    public void loadPage(int pageIndex, int pageSize) {
        // A request made while a task is in flight is dropped, not queued.
        if (!loading) {
            loading = true;
            loadTask = new LoadTask(this, pageIndex, pageSize);
            loadTask.execute(new Void[0]);
        }
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void markEndReached() {
        listView.removeFooterView(footerView);
        endReached = true;
    }

    public void reset() {
        // Removing and then adding leaves exactly one footer, whether or not markEndReached had
        // already removed it.
        listView.removeFooterView(footerView);
        listView.addFooterView(footerView);
        endReached = false;
        loading = false;
        if (loadTask != null) {
            // cancel(true) also interrupts the fetch thread, and the cancelled task does not hand
            // its result to the list.
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True when the last row, footer included, is on screen: first 15 plus 6 visible equals 21
        // total, counting 20 rows and the footer.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            scrolledToBottom = true;
        } else {
            scrolledToBottom = false;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any state change while at the bottom asks for the next page, including IDLE after the
        // list settles; loadPage ignores the request if a task is running.
        if (scrolledToBottom) {
            if (!endReached)
                loadPage(currentPage + 1, pageSize);
        }
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_FLING:
                // Busy is reported only on the change from still to moving, so repeated touch or
                // fling states do not repeat it.
                if (!scrolling) {
                    if (busyListener != null)
                        busyListener.onBusyChanged(true);
                }
                scrolling = true;
                break;
            case OnScrollListener.SCROLL_STATE_IDLE:
                if (scrolling) {
                    if (busyListener != null)
                        busyListener.onBusyChanged(false);
                }
                scrolling = false;
                // Rows built during the scroll, when isScrolling was true, are rebuilt now that it
                // is false.
                notifyDataChanged();
                break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                if (!scrolling) {
                    if (busyListener != null)
                        busyListener.onBusyChanged(true);
                }
                scrolling = true;
                break;
            default:
                break;
        }
    }
}
