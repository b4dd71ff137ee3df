/*
 * Moves the fragment's page indicator to the new index whenever the paged view reports a page
 * change; the other two callbacks do nothing.
 */
package cn.alnenia.expression.widget;

import greendroid.widget.PagedView;

class PageDotListener implements greendroid.widget.e {

    final LocalFragment fragment;

    PageDotListener(LocalFragment fragment) {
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
