package cn.alnenia.expression.widget;

import android.view.View;

class SearchCloseListener implements View.OnClickListener {
    final SearchFragment fragment;

    SearchCloseListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Holds no state; each click closes the search panel.
     */
    @Override
    public void onClick(View v) {
        fragment.hide();
    }
}
