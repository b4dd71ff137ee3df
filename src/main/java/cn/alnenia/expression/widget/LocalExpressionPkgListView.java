/*
 * A list of locally stored expression packages in which tapping a row asks whether to delete it.
 * The constructor decodes a default icon, binds a LocalPkgAdapter that receives this view, and
 * then starts a LocalPkgLoadTask at once. The context is cast to Activity for that task, so the
 * view needs an Activity context. The confirmation dialog hands the tapped item to a
 * LocalPkgDeleteListener.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import cn.alnenia.expression.R;
import cn.alnenia.widget.list.EmptyListView;

import java.text.SimpleDateFormat;

public class LocalExpressionPkgListView extends EmptyListView implements AdapterView.OnItemClickListener {

	/**
	 * One static formatter is shared by every instance. Its pattern is a four-digit year, month
	 * and day joined by hyphens.
	 */
	static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	LocalPkgAdapter adapter;
	Bitmap defaultIcon;

	public LocalExpressionPkgListView(Context context) {
		super(context);

		defaultIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
		adapter = new LocalPkgAdapter(this, context);

		// The adapter and the click listener are in place before the load task starts.
		getListView().setAdapter(adapter);
		getListView().setOnItemClickListener(this);

		LocalPkgLoadTask task = new LocalPkgLoadTask(this, (Activity)context);
		task.execute();
	}

	String getResString(int resid) {
		return getContext().getResources().getString(resid);
	}

	public void showDeleteDialog(final PkgListItem listItem) {
		AlertDialog.Builder ad = new AlertDialog.Builder(getContext());
		ad.setIcon(R.drawable.ic_dialog_alert);
		ad.setTitle(getResString(R.string.tip));
		ad.setMessage(getResString(R.string.confirm_delete_expression));
		// Cancel has a null listener, so it only dismisses the dialog. Only OK runs the delete
		// listener.
		ad.setNegativeButton(getResString(R.string.cancel), null);
		ad.setPositiveButton(getResString(R.string.ok), new LocalPkgDeleteListener(this,listItem));
		ad.show();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The row position indexes the adapter directly, and the item is cast to PkgListItem.
		showDeleteDialog((PkgListItem)adapter.getItem(position));
	}
}
