/*
 * Supplies ExpressionItemView cells for one page grid, creating a view only when none is recycled
 * and binding the package at each position.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import cn.alnenia.expression.model.LocalExpressionPkg;

class ExpressionRowAdapter extends ArrayAdapter {

    final LocalFragment fragment;


    public ExpressionRowAdapter(LocalFragment fragment, Context context) {
        super(context, 0);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpressionItemView view;
        if (convertView == null) {
            view = new ExpressionItemView(fragment, getContext());
        } else {
            view = (ExpressionItemView) convertView;
        }
        // getItem reads this ArrayAdapter's own list, which ExpressionPagerAdapter fills with that
        // page's packages.
        view.bind(position, (LocalExpressionPkg) getItem(position));
        return view;
    }
}
