/*
 * Turns a tapped list row into the index passed to ChoiceListener, then dismisses the dialog.
 */
package cn.alnenia.expression.wxapi;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ItemClickListener implements AdapterView.OnItemClickListener {

	private final String title;
	private final ChoiceListener callback;
	private final Dialog dialog;
	private final ListView listView;

	ItemClickListener(String title, ChoiceListener callback, Dialog dialog,
			ListView listView) {
		this.title = title;
		this.callback = callback;
		this.dialog = dialog;
		this.listView = listView;
	}

	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// A title row at position 0 shifts every position back by one. With a title and three
		// items, rows 1 to 3 report 0 to 2, the footer row reports 3 and the cancel row reports 4.
		// Without a title the position is passed unchanged.
		if ((title == null) || title.equals("") || ((position - 1) < 0)) {
			callback.onSelect(position);
			dialog.dismiss();
			listView.requestFocus();
		} else {
			callback.onSelect(position - 1);
			dialog.dismiss();
			listView.requestFocus();
		}
	}
}
