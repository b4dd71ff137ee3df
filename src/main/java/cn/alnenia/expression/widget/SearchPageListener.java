package cn.alnenia.expression.widget;

import greendroid.widget.PagedView;

class SearchPageListener implements greendroid.widget.e {

    final SearchFragment fragment;

    SearchPageListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(PagedView arg0) {
    }

    /**
     * Keeps the page indicator in step with paging; the third argument is used as the active dot.
     */
    @Override
    public void a(PagedView arg0, int index1, int index2) {
        fragment.pageIndicator.setActiveDot(index2);
    }

    @Override
    public void b(PagedView arg0) {
    }

}
