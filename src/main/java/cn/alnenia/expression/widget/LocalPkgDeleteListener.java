/*
 * Dialog button handler that starts a DeletePkgTask for its package whatever button index it
 * receives.
 */
package cn.alnenia.expression.widget;

import android.content.DialogInterface;

class LocalPkgDeleteListener implements DialogInterface.OnClickListener {

	final LocalExpressionPkgListView listView;
	private final PkgListItem pkg;

	LocalPkgDeleteListener(LocalExpressionPkgListView listView, PkgListItem pkg) {
		this.listView = listView;
		this.pkg = pkg;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new DeletePkgTask(listView, pkg)
				.execute();
	}

}
