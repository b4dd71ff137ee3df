/*
 * Pages a flat list of LocalExpressionPkg in groups of eight. Each page is a GridView whose
 * ExpressionRowAdapter is refilled in getView with that page's slice of items. Every mutator
 * changes the list and then calls c().
 */
package cn.alnenia.expression.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

import cn.alnenia.expression.R;
import cn.alnenia.expression.model.LocalExpressionPkg;

class ExpressionPagerAdapter extends greendroid.widget.b {

    public ExpressionPagerAdapter(LocalFragment fragment) {
        this.fragment = fragment;
        items = new ArrayList<LocalExpressionPkg>();
    }

    /**
     * Shared list of all packages in display order; page p shows indexes p*8 to p*8+7.
     */
    ArrayList<LocalExpressionPkg> items;

    public void clear() {
        items.clear();
        this.c();
    }

    public void add(LocalExpressionPkg object) {
        items.add(object);
        this.c();

    }

    public void insert(LocalExpressionPkg object, int index) {
        items.add(index, object);
        this.c();
    }

    /**
     * Returns the number of packages, whereas getCount returns the number of pages.
     */
    public int getSize() {
        return items.size();
    }


    @Override
    public int getCount() {
        // Ceiling of size/8: 0 items give 0 pages, 8 give 1, 9 give 2, 16 give 2 and 17 give 3.
        return items.size() == 0 ? 0 : (items.size() - 1) / 8 + 1;
    }


    final LocalFragment fragment;

    @Override
    public Object getItem(int position) {
        // Indexes past the end return null, which ends the fill loop in getView on a short last
        // page.
        return position >= items.size() ? null : items.get(position);
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridView view;
        // A new page view gets its own ExpressionRowAdapter once; recycled pages keep theirs.
        if (convertView == null) {
            view = (GridView) View.inflate(fragment.getContext(), R.layout.expression_page_view, null);
            view.setAdapter(new ExpressionRowAdapter(fragment, fragment.getContext()));
        } else {
            view = (GridView) convertView;
        }
        ExpressionRowAdapter adapter = (ExpressionRowAdapter) view.getAdapter();
        // Cleared before refilling so a recycled grid does not keep the packages of the page it
        // showed before.
        adapter.clear();
        for (int i = 0; i < 8; i++) {
            // Page 2 reads indexes 16 to 23; with 19 items it adds 16, 17 and 18, then stops at
            // null.
            LocalExpressionPkg pkg = (LocalExpressionPkg) getItem(position * 8 + i);
            if (pkg == null)
                break;
            adapter.add(pkg);
        }

        return view;
    }
}
