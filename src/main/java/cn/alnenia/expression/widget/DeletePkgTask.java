/*
 * Deletes a local expression package's directory on a background thread while a horizontal
 * progress dialog counts the files removed. doInBackground lists the directory through a
 * DeleteFilesFilter, which deletes each file and calls publishDeleted, so onProgressUpdate moves
 * the bar one step per file. The emptied directory is deleted after that. onPostExecute removes
 * the item from the list adapter, closes the dialog and shows a toast.
 */
package cn.alnenia.expression.widget;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import cn.alnenia.expression.R;
import cn.alnenia.io.IoUtils;

class DeletePkgTask extends AsyncTask<Void, String, Void> {

	final LocalExpressionPkgListView listView;
	PkgListItem pkg;
	ProgressDialog progressDialog;

	DeletePkgTask(LocalExpressionPkgListView listView, PkgListItem pkg) {
		this.listView = listView;
		this.pkg = pkg;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(new ContextThemeWrapper(
				listView.getContext(), R.style.dialog_market_loading),
				R.style.dialog_market_loading);
		progressDialog.setIcon(R.drawable.icon);
		progressDialog.setTitle(listView.getResString(R.string.pkg_delete));
		progressDialog.setMessage(listView
				.getResString(R.string.pkg_delete_pls_wait));
		// The bar's maximum comes from the package's count field, and each progress update adds
		// one.
		progressDialog.setMax(pkg.count);
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setProgress(0);
		progressDialog.show();
	}

	@Override
	protected void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);
		progressDialog.setMessage(listView.getResString(R.string.pkg_deleting)
				+ values[0]);
		progressDialog.incrementProgressBy(1);
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		listView.adapter.remove(pkg);
		progressDialog.dismiss();
		Toast
				.makeText(listView.getContext(),
						listView.getResString(R.string.pkg_delete_ok), Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	protected Void doInBackground(Void... params) {
		IoUtils.listFiles(pkg.pkg.dir, new DeleteFilesFilter(this));
		// File.delete removes a directory only once it is empty, so this call has to come after
		// the listing that deleted its files.
		pkg.pkg.dir.delete();
		return null;
	}

	/** 供文件过滤器报告已删除的文件 */
	void publishDeleted(String filename) {
		publishProgress(filename);
	}
}
