/*
 * Supplies LocalPkgItemView rows for the local package list. It reuses the recycled view when one
 * is passed in and binds it to the item at that position.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class LocalPkgAdapter extends ArrayAdapter<PkgListItem> {

	final LocalExpressionPkgListView listView;

	public LocalPkgAdapter(LocalExpressionPkgListView listView, Context context) {
		// Resource id 0 is never inflated, because getView builds its own row views.
		super(context, 0);
		this.listView = listView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LocalPkgItemView itemView;
		if (convertView == null) {
			itemView = new LocalPkgItemView(listView, getContext());
		} else {
			itemView = (LocalPkgItemView) convertView;
		}

		itemView.bind(position, getItem(position));
		return itemView;
	}

}
