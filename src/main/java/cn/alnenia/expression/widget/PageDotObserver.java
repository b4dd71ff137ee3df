/*
 * Sets the indicator's dot count to the pager adapter's count on each data change; invalidation
 * only calls the base class.
 */
package cn.alnenia.expression.widget;

import android.database.DataSetObserver;

class PageDotObserver extends DataSetObserver {
    final LocalFragment fragment;

    PageDotObserver(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        fragment.pageIndicator.setDotCount(fragment.pkgPagerAdapter.getCount());
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
    }
}
