/*
 * Pager adapter for the search fragment. It creates no views; it hands back the fragment's
 * existing expressionList and tuyaGrid.
 */
package cn.alnenia.expression.widget;

import android.view.View;
import android.view.ViewGroup;

class SearchPagerAdapter extends greendroid.widget.b {

    final SearchFragment fragment;

    SearchPagerAdapter(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // With a count of 1, only position 0 is requested, and getView returns tuyaGrid for it.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? fragment.expressionList : fragment.tuyaGrid;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored because the page views are owned by the fragment and returned as
        // they are.
        return position == 1 ? fragment.expressionList : fragment.tuyaGrid;
    }
}
