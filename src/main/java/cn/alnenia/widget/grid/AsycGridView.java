/*
 * Grid that loads its data page by page on a background task and appends each page to a
 * GridAdapter. loadPage starts a PageLoadTask only while no load is in flight. The task calls
 * loadData off the main thread, then updates currentPage, noMoreData and loading and calls
 * onDataLoaded. Scrolling to the last row asks for the next page until a short page marks the end,
 * and reload starts again at page 1.
 */
package cn.alnenia.widget.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import cn.alnenia.widget.list.LoadingPage;

import java.util.ArrayList;

public abstract class AsycGridView extends EmptyGridView implements AbsListView.OnScrollListener {
	protected PageLoadTask loadTask;
	protected LoadingPage loadingPage;
	boolean loading;
	/**
	 * This field is assigned in init, which EmptyGridView's constructor calls before this class's
	 * field initializers run. An initializer on this field or on loadingPage would overwrite the
	 * value set there.
	 */
	protected GridAdapter adapter;
	private boolean noMoreData;
	private int pageSize = 28;
	int currentPage;
	private boolean atBottom;
	
	public AsycGridView(Context context) {
		this(context, null);
	}

	public AsycGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AsycGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public abstract ArrayList loadData(int page, int pageSize);
	
	protected abstract View getItemView(GridAdapter adapter, int position, View convertView, ViewGroup parent);
	
	public void onDataLoaded(int page, int pageSize, ArrayList result){
		// Page 1 replaces the contents and later pages append; a null result adds nothing.
		if (page == 1) {
			adapter.clear();
		}
		if (result != null) {
			for (Object item : result) {
				adapter.add(item);
			}
		} 
	}
	
	@Override
	protected void init() {
		super.init();
		adapter = new GridAdapter(this, getContext());
		gridView.setAdapter(adapter);
		
		loadingPage = new LoadingPage(getContext());
		loadingPage.showDefaultLoading();
		loadingPage.setVisibility(GONE);
		// Footer indicator on a half-transparent black background, hidden until a page after the
		// first is loading.
		LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		loadingPage.getView().setBackgroundColor(0x7F000000);
		addView(loadingPage.getView(), layoutParams);
		gridView.setOnScrollListener(this);
	}
	
	public void loadPage(int page,int pageSize) {
		if (!loading) {
			loading = true;
			loadTask = new PageLoadTask(this, page, pageSize);
			loadTask.execute(new Void[0]);
		} 
	}
	
	public void reset() {
		if (loadTask != null) {
			// loading is cleared here because a cancelled task never resets it.
			loadTask.cancel(true);
			loadTask = null;
		}
		loadingPage.setVisibility(GONE);
		adapter.clear();
		noMoreData = false;
		loading = false;
	}

	@Override
	public void reload() {
		reset();
		loadPage(1, pageSize);
	}
	
	final String getStringById(int resId){
		return getContext().getString(resId);
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// True when the last row is visible; for example, first item 20 plus 8 visible of 28
		// total. An empty grid (0 + 0 == 0) also counts.
		if (firstVisibleItem + visibleItemCount == totalItemCount) {
			atBottom = true;
		} else {
			atBottom = false;
		}
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) { 
		// This runs on every scroll state change, so one gesture may call loadPage more than once;
		// the loading flag drops the repeats.
		if (atBottom && !noMoreData) {
			loadPage(currentPage + 1, pageSize);
		}
	}
	
	/**
	 * 设置当前已载入的页的页码
	 * 
	 * @param pageIndex
	 */
	public void setCurrentPage(int pageIndex) {
		this.currentPage = pageIndex;
	}
	
	public void setNoMoreData(){
		loadingPage.setVisibility(GONE);
		noMoreData = true;
	}
}
