package cn.alnenia.widget.list;

public abstract interface RefreshListener {
    public abstract void onRefresh();
}
