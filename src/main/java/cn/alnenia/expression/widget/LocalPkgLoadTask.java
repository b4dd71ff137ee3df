/*
 * Background scan that fills the package list. It publishes the history folder as id 1 when it
 * exists, then one item for each digit-named download directory that fromDir accepts. Each item
 * carries the number of entries in its folder. Items reach the adapter through the progress
 * callback. Beforehand the adapter is cleared and a loading message shown. Afterwards the no-more
 * message is shown and the adapter is sorted newest first with ModifiedTimeComparator.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;

import cn.alnenia.api.util.WeakAsyncTask;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.model.LocalExpressionPkg;
import cn.alnenia.io.IoUtils;

import java.io.File;

/**
 * Scans the history folder and the downloaded packages and fills the package list.
 */
class LocalPkgLoadTask extends WeakAsyncTask {

	final LocalExpressionPkgListView pkgListView;

	public LocalPkgLoadTask(LocalExpressionPkgListView pkgListView, Activity activity) {
		super(activity);
		this.pkgListView = pkgListView;
	}

	@Override
	protected Object runInBackground(Object host, Object... params) {
		return scanPackages((Activity) host);
	}

	protected Void scanPackages(Activity activity, Void... params) {

		// Nothing creates the history folder here, so the history entry appears only if the folder
		// already exists.
		if (ExpressionApp.getInstance().getHistoryDir().exists()) {
			LocalExpressionPkg history = new LocalExpressionPkg();
			history.pkgId = 1;
			history.dir = ExpressionApp.getInstance().getHistoryDir();
			history.lastModified = ExpressionApp.getInstance().getHistoryDir().lastModified();

			PkgListItem item = new PkgListItem(pkgListView);
			item.pkg = history;
			item.count = IoUtils.countFiles(ExpressionApp.getInstance().getHistoryDir(),
					new AnyNameFilter(this));
			publishProgress(new PkgListItem[] { item });
		}

		File[] files = ExpressionApp.getInstance().getDownloadDir()
				.listFiles(new DigitDirFilter(this));
		// listFiles gives null when the download directory is missing or unreadable, leaving at
		// most the history entry.
		if (files != null) {
			// Items go out in listFiles order, which is unspecified; ordering happens once, in
			// onPostLoad.
			for (int i = 0; i < files.length; i++) {
				LocalExpressionPkg pkg = LocalExpressionPkg.fromDir(files[i]);
				if (pkg != null) {
					PkgListItem item = new PkgListItem(pkgListView);
					item.pkg = pkg;
					item.count = IoUtils.countFiles(files[i], new AnyFileNameFilter(this));
					publishProgress(new PkgListItem[] { item });
				}
			}
		}
		return null;
	}

	protected void onPreLoad(Activity activity) {
		super.onPreExecuteFor(activity);
		pkgListView.adapter.clear();
		pkgListView.getLoadingView().showLoading(pkgListView.getResString(R.string.pkg_loading));
	}

	protected void onPostLoad(Activity activity, Void result) {
		super.onPostExecuteFor(activity, result);
		// The no-more message is shown whether or not any item was added.
		pkgListView.getLoadingView().showMessage(null, pkgListView.getResString(R.string.pkg_no_more));
		// Sorting after all items have arrived puts the newest first; for example, times 300, 100
		// and 200 end up as 300, 200, 100.
		pkgListView.adapter.sort(new ModifiedTimeComparator(this));
	}

	@Override
	protected void onPreExecuteFor(Object host) {
		onPreLoad((Activity) host);
	}

	@Override
	protected void onPostExecuteFor(Object host, Object result) {
		onPostLoad((Activity) host, (Void) result);
	}

	protected void publishItem(PkgListItem... values) {
		super.onProgressUpdate((Object[]) values);
		// Only the first element is added; scanPackages always publishes single-item arrays.
		pkgListView.adapter.add(values[0]);

	}

	@Override
	protected void onProgressUpdate(Object... values) {
		publishItem((PkgListItem[]) values);
	}

}
