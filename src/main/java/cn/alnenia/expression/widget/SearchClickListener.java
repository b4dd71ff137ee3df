package cn.alnenia.expression.widget;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final SearchFragment fragment;

    SearchClickListener(SearchFragment fragment) {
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
