package cn.alnenia.widget.list;

public abstract interface BusyListener {
    public abstract void onBusyChanged(boolean paramBoolean);
}
