/*
 * Keeps the search fragment's page indicator in step with paging: on a page change, newIndex
 * becomes the active dot, and the other two callbacks do nothing.
 */
package cn.alnenia.expression.widget;

import greendroid.widget.PagedView;

class SearchPageListener implements greendroid.widget.e {

    final SearchFragment fragment;

    SearchPageListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(PagedView pagedView) {
    }

    @Override
    public void a(PagedView pagedView, int oldIndex, int newIndex) {
        fragment.pageIndicator.setActiveDot(newIndex);
    }

    @Override
    public void b(PagedView pagedView) {
    }

}
