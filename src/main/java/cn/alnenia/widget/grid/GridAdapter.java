/*
 * ArrayAdapter whose rows are all built by the owning AsycGridView through getItemView.
 */
package cn.alnenia.widget.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class GridAdapter extends ArrayAdapter {
	public AsycGridView owner;
	
	public GridAdapter(AsycGridView owner, Context context) {
		// Resource id 0 gives ArrayAdapter no layout of its own, so getView below must always
		// delegate.
		super(context,  0);
		this.owner = owner;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return owner.getItemView(this, position, convertView, parent);
	}

}
