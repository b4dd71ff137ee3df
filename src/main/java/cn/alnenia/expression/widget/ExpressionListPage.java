/*
 * Two-page view: page 0 holds an ExpressionListView and page 1 a TuyaGridView, both shown through
 * a PagedView. A RadioGroup of tabs is kept in step with the pages in both directions. Grid clicks
 * hand every grid item and the clicked position to a callback set by setOnTuyaExpressionClick.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TabHost;

import cn.alnenia.expression.R;
import cn.alnenia.expression.callback.ExpressionListCallback;
import cn.alnenia.expression.model.WordConfig;

import greendroid.widget.PagedView;

import java.util.ArrayList;

public class ExpressionListPage extends LinearLayout implements AdapterView.OnItemClickListener,
	RadioGroup.OnCheckedChangeListener, TabHost.TabContentFactory, greendroid.widget.e {

    ExpressionListView listView;
    TuyaGridView tuyaGrid;

    private PagedView pagedView;
    private RadioGroup tabGroup;
    private ExpressionPageAdapter adapter;
    private ExpressionListCallback listener;

    public ExpressionListPage(Context context) {
	super(context);
	init();
    }

    public ExpressionListPage(Context context, AttributeSet attrs) {
	super(context, attrs);
	init();
    }

    public ExpressionListPage(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs);
	init();
    }

    private void init() {
	setOrientation(LinearLayout.VERTICAL);
	View.inflate(getContext(), R.layout.expression_list_page, this);

	tabGroup = (RadioGroup) findViewById(R.id.tab_group);
	pagedView = (PagedView) findViewById(R.id.paged_view);

	// Both child views are built and loaded here, before the adapter that receives this page is
	// attached.
	listView = new ExpressionListView(getContext());
	listView.reload();
	tuyaGrid = new TuyaGridView(getContext());
	tuyaGrid.loadPage(1, 28);

	adapter = new ExpressionPageAdapter(this);
	pagedView.setAdapter(adapter);

	tuyaGrid.getGridView().setOnItemClickListener(this);
	tabGroup.setOnCheckedChangeListener(this);
	pagedView.setOnPageChangeListener(this);
    }

    /**
     * Only redraws the list from its current data; no new load starts.
     */
    public void refreshList() {
	listView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void a(PagedView pagedView) {
    }

    @Override
    public void a(PagedView pagedView, int percent, int idx) {
	// Page index 0 selects the emoji tab and 1 the package tab; other indexes change nothing.
	if (idx == 0) {
	    tabGroup.check(R.id.tab_emoji);
	} else if (idx == 1) {
	    tabGroup.check(R.id.tab_package);
	}
    }

    @Override
    public void b(PagedView pagedView) {
    }

    @Override
    public View createTabContent(String tag) {
	// Returns this page whatever the tag.
	return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	// Copies every grid item in adapter order, so position indexes into the list. With 5 items and
	// a tap on the third, the callback gets 2 and all 5 items.
	ArrayList words = new ArrayList();
	for (int i = 0; i < tuyaGrid.getAdapter().getCount(); i++) {
	    words.add((WordConfig) tuyaGrid.getAdapter().getItem(i));
	}
	if (listener != null) {
	    listener.onLoaded(position, words);
	}
    }

    public void setOnTuyaExpressionClick(ExpressionListCallback listener) {
	this.listener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
	// Same mapping as the page-change callback: the emoji tab goes to page 0 and the package tab
	// to page 1.
	if (checkedId == R.id.tab_emoji) {
	    if (pagedView.a() != 0)
		pagedView.a(0);
	} else if (checkedId == R.id.tab_package) {
	    if (pagedView.a() != 1) {
		pagedView.a(1);
	    }
	}
    }
}
