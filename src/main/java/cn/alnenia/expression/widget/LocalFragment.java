/*
 * Tab content for local expression packages. It shows a paged strip of package tiles with dot
 * indicators, and below it a PkgDetailFragment listing the selected package's files.
 * reloadPackages replaces any running LocalLoadTask with a new one. addPackage appends or inserts
 * one package into the pager adapter and decides whether the detail view should switch to it.
 * setLoading swaps between a LoadingPage and the content view, and createTabContent returns this
 * view itself.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TabHost;

import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.model.LocalExpressionPkg;
import cn.alnenia.widget.list.LoadingPage;

import greendroid.widget.PageIndicator;
import greendroid.widget.PagedView;

/**
 * fragment for local expression packages.
 */
public class LocalFragment extends FrameLayout implements TabHost.TabContentFactory {

    public MainTabActivity activity;
    private LocalLoadTask loadTask;
    private ExpressionItemView packageListHolder = null;
    private View contentView;

    private View pageContainer;

    PkgDetailFragment detailFragment;
    LoadingPage loadingPage;

    private PagedView pagedView;
    PageIndicator pageIndicator;
    ExpressionPagerAdapter pkgPagerAdapter;

    LocalExpressionPkg currentPackage;
    private int itemHeight;
    int itemWidth;

    public LocalFragment(MainTabActivity activity) {
        super(activity);

        this.activity = activity;
        View.inflate(activity, R.layout.tab_local, this);

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        final int screenWidth = wm.getDefaultDisplay().getWidth();
        // four columns separated by 15px gaps
        int n = 4;
        // For example, a 720 px wide screen gives (720 - 5*15)/4 = 161 px per item, and the height
        // becomes 161*2 + 8 = 330 px.
        itemWidth = (screenWidth - (n + 1) * 15) / n;
        itemHeight = itemWidth * 2 + 8;

        contentView = findViewById(R.id.content);
        loadingPage = (LoadingPage) findViewById(R.id.loadingPage);

        pageContainer = findViewById(R.id.pager_container);
        ViewGroup.LayoutParams params = pageContainer.getLayoutParams();
        // The container height is changed only when layout params exist. Otherwise it keeps the
        // size from the layout file.
        if (params != null) {
            params.height = itemHeight;
            pageContainer.setLayoutParams(params);
        }

        pagedView = (PagedView) findViewById(R.id.pager);
        pageIndicator = (PageIndicator) findViewById(R.id.page_indicator);

        pkgPagerAdapter = new ExpressionPagerAdapter(this);
        // Both the data-set observer and the page-change listener receive this fragment, so they
        // can reach pageIndicator and the adapter.
        pkgPagerAdapter.registerDataSetObserver(new PageDotObserver(this));

        pagedView.setAdapter(pkgPagerAdapter);
        pagedView.setOnPageChangeListener(new PageDotListener(this));

        detailFragment = (PkgDetailFragment) findViewById(R.id.detailLayout);
    }

    @Override
    public View createTabContent(String tag) {
        return this;
    }

    public int addPackage(boolean insert, LocalExpressionPkg pkg) {
        // Inserting at index 1 leaves the package at position 0 in front. When the adapter is
        // empty, the package is appended instead, because index 1 would not exist.
        if (insert && pkgPagerAdapter.getSize() > 0) {
            pkgPagerAdapter.insert(pkg, 1);
        } else {
            pkgPagerAdapter.add(pkg);
        }

        // A reload keeps the package shown while its folder is there, else shows the first one.
        if (currentPackage == null || !currentPackage.dir.exists() ? pkgPagerAdapter.getSize() == 1
                : currentPackage.pkgId == pkg.pkgId) {
            currentPackage = pkg;
            detailFragment.loadExpressions(currentPackage.pkgId, currentPackage.dir);
        }

        // The return value is the adapter size after the add.
        return pkgPagerAdapter.getSize();
    }

    public void pauseDetail() {
        detailFragment.onPause();
    }

    public void refresh() {
        // The reload starts asynchronously, and the detail view is paused right away without
        // waiting for it.
        reloadPackages();
        detailFragment.onPause();
    }

    public void resumeDetail() {
        detailFragment.onResume();
    }

    public PkgDetailFragment getDetailFragment() {
        return detailFragment;
    }

    public void setLoading(boolean loading) {
        if (loading) {
            loadingPage.showDefaultLoading();
            contentView.setVisibility(View.GONE);
        } else {
            loadingPage.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public void reloadPackages() {
        // The previous task is cancelled with interruption allowed, and only the newest task stays
        // referenced.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }

        loadTask = new LocalLoadTask(this, (Activity) getContext());
        loadTask.execute();
    }
}
