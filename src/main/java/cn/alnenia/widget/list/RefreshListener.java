/*
 * Callback for a retry request from a status view; EmptyListView implements it.
 */
package cn.alnenia.widget.list;

public interface RefreshListener {
    void onRefresh();
}
