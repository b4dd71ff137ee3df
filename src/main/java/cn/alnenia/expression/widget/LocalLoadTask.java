/*
 * Scans in the background and publishes the local pages one entry at a time: a history entry with
 * id 1, then each download directory accepted by DigitDirFilter2 that fromDir turns into a
 * package, in LocalModifiedTimeComparator order, then a trailing entry with id 2. Each published
 * entry reaches the fragment through the progress callback and addPackage. Before the scan the
 * pager adapter is cleared and loading is shown. Afterwards either the no-more message appears or
 * loading ends. The base class hands the activity host to each hook, and these overrides cast it
 * to Activity.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;

import cn.alnenia.api.util.WeakAsyncTask;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.model.LocalExpressionPkg;

import java.io.File;
import java.util.Arrays;

/**
 * Scans the history folder and the downloaded packages and adds them to the fragment's pages.
 */
class LocalLoadTask extends WeakAsyncTask {

	final LocalFragment fragment;

	public LocalLoadTask(LocalFragment fragment, Activity activity) {
		super(activity);
		this.fragment = fragment;
	}

	@Override
	protected Object runInBackground(Object host, Object... params) {
		return scanPackages((Activity) host);
	}

	protected Void scanPackages(Activity activity, Void... params) {
		// mkdirs runs first, and both branches publish the same history entry, so the entry is
		// sent whether or not the folder could be created.
		ExpressionApp.getInstance().getHistoryDir().mkdirs();
		if (ExpressionApp.getInstance().getHistoryDir().exists()) {
			LocalExpressionPkg history = new LocalExpressionPkg();
			history.pkgId = 1;
			history.dir = ExpressionApp.getInstance().getHistoryDir();
			history.lastModified = ExpressionApp.getInstance().getHistoryDir().lastModified();
			publishProgress(new LocalExpressionPkg[] { history });
		} else {
			LocalExpressionPkg history = new LocalExpressionPkg();
			history.pkgId = 1;
			history.dir = ExpressionApp.getInstance().getHistoryDir();
			history.lastModified = ExpressionApp.getInstance().getHistoryDir().lastModified();
			publishProgress(new LocalExpressionPkg[] { history });
		}

		// listFiles returns null when the download directory is missing or unreadable; then only
		// the history and trailing entries are published.
		File[] files = ExpressionApp.getInstance().getDownloadDir()
				.listFiles(new DigitDirFilter2(this));
		if (files != null) {
			Arrays.sort(files, 0, files.length, new LocalModifiedTimeComparator(this));
			// The loop stops as soon as the task is cancelled, and a directory for which fromDir
			// returns null is skipped.
			for (int i = 0; i < files.length && !isCancelled(); i++) {
				LocalExpressionPkg pkg = LocalExpressionPkg.fromDir(files[i]);
				if (pkg != null) {
					publishProgress(new LocalExpressionPkg[] { pkg });
				}
			}
		}
		// Trailing entry with id 2 after all packages
		LocalExpressionPkg footer = new LocalExpressionPkg();
		// Only the id is set on this trailing entry; it has no directory or date assigned here.
		footer.pkgId = 2;
		publishProgress(new LocalExpressionPkg[] { footer });

		return null;
	}

	protected void onPreLoad(Activity activity) {
		super.onPreExecuteFor(activity);
		// Clearing before the scan keeps a rerun from appending a second copy of the pages.
		fragment.pkgPagerAdapter.clear();
		fragment.setLoading(true);

	}

	protected void onPostLoad(Activity activity, Void result) {

		super.onPostExecuteFor(activity, result);

		if (!isCancelled()) {
			// With an empty adapter the message is shown and setLoading(false) is not called; when
			// cancelled, neither happens.
			if(fragment.pkgPagerAdapter.getSize() == 0){
				fragment.loadingPage.showMessage(null, activity.getString(R.string.pkg_no_more));
			}else{
				fragment.setLoading(false);
			}
		}
	}

	@Override
	protected void onPreExecuteFor(Object host) {
		onPreLoad((Activity) host);
	}

	@Override
	protected void onPostExecuteFor(Object host, Object result) {
		onPostLoad((Activity) host, (Void) result);
	}

	/**
	 * Only the first value is used, which is enough because every publishProgress call in
	 * scanPackages sends a one-element array.
	 */
	protected void publishItem(LocalExpressionPkg... values) {
		super.onProgressUpdate((Object[]) values);
		fragment.addPackage(false, values[0]);

	}

	@Override
	protected void onProgressUpdate(Object... values) {
		publishItem((LocalExpressionPkg[]) values);
	}

}
