package cn.alnenia.widget.list;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract interface LoadingStatusView {
    public abstract View getView();

    public abstract void showError(Drawable icon);

    public abstract void showMessage(Drawable icon, String message);

    public abstract void showLoading(String message);

    public abstract void setOnRefresh(RefreshListener listener);
}
