/*
 * RelativeLayout that puts a ListView and a loading status view in the same full-size area. The
 * status view is the list's empty view, so it shows whenever the list has no items. A retry from
 * the status view comes back through onRefresh to refresh, which subclasses override.
 */
package cn.alnenia.widget.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class EmptyListView
        extends RelativeLayout
        implements RefreshListener {
    protected ListView listView;
    protected LoadingStatusView loadingView;

    public EmptyListView(Context context) {
        this(context, null);
    }

    public EmptyListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The overridable setupViews runs inside the constructor, before any subclass field
        // initializers, and it must leave listView non-null for the next line.
        setupViews();
        // A colour of zero is fully transparent.
        listView.setCacheColorHint(0x00000000);
    }

    protected void setupViews() {
        listView = createListView();
        loadingView = createLoadingView();
        loadingView.setOnRefresh(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The status view is added before the list, so the list draws above it.
        addView(loadingView.getView(), lp);

        lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
        addView(listView, lp);
        listView.setEmptyView(loadingView.getView());
    }

    /**
     * Does nothing here; a retry from the status view arrives through onRefresh.
     */
    public void refresh() {
    }

    protected ListView createListView() {
        return new ListView(getContext());
    }

    protected LoadingStatusView createLoadingView() {
        return new LoadingPage(getContext());
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    public ListView getListView() {
        return listView;
    }

    public LoadingStatusView getLoadingView() {
        return loadingView;
    }
}
