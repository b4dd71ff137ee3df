/*
 * Serves the online tab's two ready-built views, the package list and the doodle grid, as pages;
 * no view is inflated here.
 */
package cn.alnenia.expression.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * The two pages of the online tab: 0 is the package list, 1 the doodle grid.
 */
class ExpressionPageAdapter extends greendroid.widget.b {
    final ExpressionListPage page;

    ExpressionPageAdapter(ExpressionListPage page) {
        this.page = page;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? page.listView : page.tuyaGrid;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The same view comes back on every call and convertView is ignored, so each page keeps
        // its own state.
        return (View) getItem(position);
    }
}
