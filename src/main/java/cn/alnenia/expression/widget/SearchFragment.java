/*
 * A floating search panel built on FloatFragment. It has a keyword box, a search button, and a
 * PagedView whose SearchPagerAdapter receives this fragment, along with an ExpressionListView and
 * a TuyaGridView created here. A non-empty keyword is set on both views and both reload; an empty
 * one only gets a toast. Tapping a grid cell gives the tuya callback the position and all
 * WordConfig items. show and hide use their own enter and exit animations instead of the base
 * fades.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.expression.R;
import cn.alnenia.expression.callback.ExpressionListCallback;
import cn.alnenia.expression.model.WordConfig;

import greendroid.widget.PageIndicator;
import greendroid.widget.PagedView;

import java.util.ArrayList;

/**
 * floating search panel with an expression list and a tuya expression grid.
 */
public class SearchFragment extends FloatFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	public BackHeadLayout headLayout;

	private EditText keywordEdit;
	private Button searchButton;

	private PagedView pagedView;
	PageIndicator pageIndicator;

	private SearchPagerAdapter pagerAdapter;

	ExpressionListView expressionList;
	TuyaGridView tuyaGrid;

	private ExpressionListCallback tuyaClickListener;

	public SearchFragment(Context context) {
		this(context, null);
	}

	public SearchFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		View.inflate(getContext(), R.layout.search_layout, this);

		headLayout = (BackHeadLayout) findViewById(R.id.detail_head_layout);
		// The title comes from a string resource. The back button is wired to a
		// SearchCloseListener holding this panel.
		headLayout.title.setText(R.string.menu_search);
		headLayout.backButton.setOnClickListener(new SearchCloseListener(this));

		keywordEdit = (EditText) findViewById(R.id.keyword);
		searchButton = (Button) findViewById(R.id.search);

		pagedView = (PagedView) findViewById(R.id.search_pager);
		pageIndicator = (PageIndicator) findViewById(R.id.search_page_indicator);
		// The indicator starts with one dot and is invisible. SearchPageListener receives this
		// panel, so it can reach the indicator.
		pageIndicator.setDotCount(1);
		pageIndicator.setVisibility(View.INVISIBLE);

		pagedView.setOnPageChangeListener(new SearchPageListener(this));

		expressionList = new ExpressionListView(getContext());
		tuyaGrid = new TuyaGridView(getContext());
		
		// Both result views show the enter-a-keyword prompt until the first search runs.
		expressionList.getLoadingView().showMessage(null,getContext().getString(R.string.hit_keyword));
		tuyaGrid.getLoadingView().showMessage(null,getContext().getString(R.string.hit_keyword));

		// Only grid cell taps come to this class. Taps in expressionList are not handled here.
		tuyaGrid.getGridView().setOnItemClickListener(this);
		searchButton.setOnClickListener(this);

		pagerAdapter = new SearchPagerAdapter(this);
		pagedView.setAdapter(pagerAdapter);
	}

	@Override
	public void hide() {
		hideWithAnimation(R.anim.tuya_gallery_view_exit_anim);
	}

	@Override
	protected void onShow() {
		super.onShow();
		AppUtil.toggleSoftInput((Activity) getContext(), keywordEdit, false);
	}

	@Override
	public void onClick(View v) {
		String keyword = keywordEdit.getText().toString();
		// TextUtils.isEmpty rejects only null or zero-length text, so a keyword of spaces such as
		// "  " still runs a search.
		if (TextUtils.isEmpty(keyword)) {
			AppUtil.showToast(getContext(), R.string.hit_keyword);
		} else {
			AppUtil.toggleSoftInput((Activity) getContext(), keywordEdit, false);
			expressionList.setKeyWord(keyword);
			expressionList.reload();
			// postInvalidate requests a redraw of the list after the reload call.
			expressionList.postInvalidate();

			tuyaGrid.setKeyWord(keyword);
			tuyaGrid.reload();

			com.umeng.a.a.a(getContext(), "search");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ArrayList<WordConfig> list = new ArrayList<WordConfig>();
		// Every adapter item is cast to WordConfig, so any other item type throws
		// ClassCastException here.
		for (int i = 0; i < tuyaGrid.getAdapter().getCount(); i++) {
			list.add((WordConfig) tuyaGrid.getAdapter().getItem(i));
		}

		// Without a registered listener the tap is ignored, and the list just built is discarded.
		if (tuyaClickListener != null) {
			tuyaClickListener.onLoaded(position, list);
		}
	}

	@Override
	public void show() {
		showWithAnimation(R.anim.tuya_gallery_view_enter_anim);
	}

	public void setOnTuyaExpressionClick(ExpressionListCallback listener) {
		tuyaClickListener = listener;
	}
}
