/*
 * Adapts ScrollLoader to one AsynListView: page fetches, delivered data and adapter refresh
 * requests are each forwarded to that view or its adapter.
 */
package cn.alnenia.widget.list;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

class AsynListLoader extends ScrollLoader {
    final AsynListView asynView;

    AsynListLoader(AsynListView view, ListView listView,
                   LoadingStatusView statusView,
                   View footerView) {
        super(listView, statusView, footerView);
        asynView = view;
    }

    @Override
    public ArrayList loadData(int pageIndex, int pageSize) {
        // Called from LoadTask.doInBackground, so the view's loadData runs on the background
        // thread and must not touch views.
        return asynView.loadData(pageIndex, pageSize);
    }

    @Override
    public void notifyDataChanged() {
        asynView.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataLoaded(int pageIndex, int pageSize, ArrayList data) {
        asynView.onDataLoaded(pageIndex, pageSize, data);
    }
}
