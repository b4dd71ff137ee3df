/*
 * Fetches one page for a ScrollLoader in the background. onPreExecute shows the loading state, and
 * doInBackground calls the loader's loadData. On the UI thread the result then updates the
 * loader's current page, end flag and status view, hands the data on, and clears the loader's
 * loading flag.
 */
package cn.alnenia.widget.list;

import cn.alnenia.expression.R;

import android.os.AsyncTask;

import java.util.ArrayList;

class LoadTask extends AsyncTask {
    final ScrollLoader owner;
    int page;
    int pageSize;

    public LoadTask(ScrollLoader owner, int pageIndex, int pageSize) {
        super();
        this.owner = owner;
        this.page = pageIndex;
        this.pageSize = pageSize;
    }

    protected ArrayList loadPage(Void... params) {
        return owner.loadData(page, pageSize);
    }

    protected void handleResult(ArrayList data) {
        super.onPostExecute(data);
        // A cancelled task delivers nothing and leaves the loading flag as it is.
        if (!isCancelled()) {
            if (data != null) {
                owner.currentPage = page;
                // A short page marks the end: with pageSize 20, a result of 7 items removes the
                // footer and stops further scroll loads.
                if (data.size() < pageSize)
                    owner.markEndReached();
                // An empty first page shows the no-data message instead of a blank area.
                if (data.size() == 0 && page == 1) {
                    owner.statusView.showMessage(null, owner.getStringById(R.string.no_data));
                }
            } else if (page == 1) {
                owner.statusView.showError(owner.listView.getContext().getResources().getDrawable(R.drawable.icon_error));
            }
            owner.onDataLoaded(page, pageSize, data);
            owner.loading = false;
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadPage((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((ArrayList) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        owner.statusView.showLoading(owner.getStringById(R.string.loading));
    }
}
