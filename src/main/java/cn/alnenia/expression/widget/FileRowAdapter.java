/*
 * Supplies FileItemView cells for the detail grid, reusing a recycled view when given one and
 * binding the FileEntry at each position.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class FileRowAdapter extends ArrayAdapter<FileEntry> {

    public FileRowAdapter(PkgDetailFragment fragment, Context context) {
        super(context, 0);
        this.fragment = fragment;
    }

    final PkgDetailFragment fragment;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileItemView view;
        if (convertView == null) {
            view = new FileItemView(fragment, getContext());
        } else {
            view = (FileItemView) convertView;
        }
        // Entries come from this adapter's list, which LoadFilesTask fills through add and then
        // sorts.
        view.bind(position, getItem(position));
        return view;
    }
}
