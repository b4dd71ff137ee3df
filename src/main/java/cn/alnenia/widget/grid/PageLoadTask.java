/*
 * Loads one page for an AsycGridView. onPreExecute shows a loading indicator and doInBackground
 * calls owner.loadData off the main thread. onPostExecute passes the list to handleResult, which
 * updates the owner's paging state.
 */
package cn.alnenia.widget.grid;

import android.os.AsyncTask;
import android.view.View;

import cn.alnenia.expression.R;

import java.util.ArrayList;

class PageLoadTask extends AsyncTask {
	final AsycGridView owner;
	int page;
	int pageSize;

	public PageLoadTask(AsycGridView owner, int page, int pageSize) {
		this.owner = owner;
		this.page = page;
		this.pageSize = pageSize;
	}

	protected ArrayList loadPageData(Void... params) {
		return owner.loadData(this.page,this.pageSize);
	}

	protected void handleResult(ArrayList result) {
		super.onPostExecute(result);
		// A cancelled task changes nothing, including the owner's loading flag.
		if (!isCancelled()) {
			if (page > 1) {
				owner.loadingPage.getView().setVisibility(View.GONE);
			}
			if (result != null) {
				owner.currentPage = page;
				// A short page ends paging; with pageSize 28, a page of 10 rows sets noMoreData.
				if(result.size()<this.pageSize){
					owner.setNoMoreData();
				}
				if (result.size() == 0 && page == 1) {
					owner.loadingView.showMessage(null, owner.getStringById(R.string.msg_no_data));
				}
			} else {
				// For later pages a null result only hides the footer. currentPage stays put, so
				// the next scroll to the bottom retries the same page.
				if (page == 1)
					owner.loadingView.showError(owner.getContext().getResources().getDrawable(R.drawable.message_box_error));
			}
			owner.onDataLoaded(page, pageSize, result);
			owner.loading = false;
		}

	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadPageData((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((ArrayList) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Page 1 uses the centered status view, which shows as the empty grid's placeholder; later
		// pages use the footer bar.
		if (page == 1) {
			owner.loadingView.showLoading(owner.getStringById(R.string.msg_loading));
		} else {
			owner.loadingPage.getView().setVisibility(View.GONE);
			owner.loadingPage.getView().setVisibility(View.VISIBLE);
			owner.loadingPage.showLoading(owner.getStringById(R.string.msg_loading));
		}
	}

}
