/*
 * RelativeLayout that stacks a grid over a loading-status view and makes the status view the
 * grid's empty view, so it shows whenever the adapter has no rows. Construction calls init, which
 * asks the subclass for the grid through createGridView. The status view's refresh action calls
 * reload.
 */
package cn.alnenia.widget.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.alnenia.widget.list.LoadingPage;
import cn.alnenia.widget.list.LoadingStatusView;
import cn.alnenia.widget.list.RefreshListener;

public abstract class EmptyGridView extends RelativeLayout implements RefreshListener {
	protected LoadingStatusView loadingView;
	protected GridView gridView;

	public EmptyGridView(Context context) {
		this(context, null);
	}

	public EmptyGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EmptyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// init runs inside this constructor, so overrides of init and createGridView execute
		// before any subclass constructor body or field initializer.
		init();
	}

	protected void init() {
		gridView = createGridView();
		loadingView = createLoadingView();
		loadingView.setOnRefresh(this);
		LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The status view is added first and the grid second, so the grid sits above it;
		// setEmptyView switches which one is visible.
		addView(loadingView.getView(), layoutParams);
		layoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		addView(gridView, layoutParams);
		gridView.setEmptyView(loadingView.getView());
	}

	protected abstract GridView createGridView();

	protected LoadingStatusView createLoadingView() {
		return new LoadingPage(getContext());
	}

	@Override
	public void onRefresh() {
		reload();
	}

	public abstract void reload();

	public BaseAdapter getAdapter() {
		return (BaseAdapter) gridView.getAdapter();
	}

	public GridView getGridView() {
		return gridView;
	}

	public LoadingStatusView getLoadingView() {
		return loadingView;
	}

	public void setAdapter(BaseAdapter adapter){
		gridView.setAdapter(adapter);
	}
}
