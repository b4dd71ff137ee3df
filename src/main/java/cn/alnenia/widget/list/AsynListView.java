/*
 * Abstract paged list widget. Subclasses supply row views and page fetches, while setupViews wires
 * an adapter and a scroll loader. refresh and reload request page 1 with a size of 20, and each
 * page that arrives is appended to the adapter.
 */
package cn.alnenia.widget.list;

import cn.alnenia.expression.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public abstract class AsynListView extends EmptyListView {
	public AsynListAdapter adapter;
	protected ScrollLoader loader;

	public AsynListView(Context context) {
		this(context, null);
	}

	public AsynListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AsynListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	protected abstract View getItemView(int index, View convertView, ViewGroup parent, boolean scrolling);

	protected abstract ArrayList loadData(int pageIndex, int pageSize);

	@Override
	protected void setupViews() {
		super.setupViews();
		// setupViews runs from the EmptyListView constructor, so adapter and loader exist once
		// construction returns; super.setupViews must come first because it sets listView and
		// loadingView used on the next lines.
		adapter = new AsynListAdapter(this, getContext());
		loader = new AsynListLoader(this, listView, loadingView, createFooterView());
		listView.setAdapter(adapter);
	}

	public void onDataLoaded(int pageIndex, int pageSize, ArrayList data) {
		// Page 1 replaces the contents, and any later page appends, so a repeated page-1 load
		// drops the earlier rows.
		if (pageIndex == 1) {
			adapter.clear();
		}
		// A null result means the fetch failed; nothing is added and the rows already shown stay.
		if (data != null) {
			for (Object i : data) {
				adapter.add(i);
			}
		}
	}

	protected View createFooterView() {
		return View.inflate(getContext(), R.layout.list_footer_loading, null);
	}

	@Override
	public void refresh() {
		// The loader is not reset here, so this call is dropped while a load is in flight; reload
		// resets first, which cancels that load.
		loader.loadPage(1, 20);
	}

	public void reload() {
		clearItems();
		loader.loadPage(1, 20);
	}

	public void clearItems() {
		loader.reset();
		adapter.clear();
	}

	public ArrayAdapter getAdapter() {
		return adapter;
	}

	public void setOnBusyChangeListener(BusyListener l) {
		loader.setBusyListener(l);
	}
}
