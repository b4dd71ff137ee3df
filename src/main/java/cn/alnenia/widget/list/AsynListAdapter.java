/*
 * Supplies list rows by delegating each getView to the owning AsynListView, passing along whether
 * its loader currently reports a scroll in progress.
 */
package cn.alnenia.widget.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class AsynListAdapter extends ArrayAdapter {
    final AsynListView asynView;

    public AsynListAdapter(AsynListView view, Context context) {
        // Resource id 0 is never used, because getView is overridden and the base adapter never
        // inflates rows itself.
        super(context, 0);
        asynView = view;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        return asynView.getItemView(index, convertView, parent, asynView.loader.isScrolling());
    }
}
