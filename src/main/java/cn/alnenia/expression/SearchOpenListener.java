package cn.alnenia.expression;

import android.view.View;

class SearchOpenListener implements View.OnClickListener {
    final MainTabActivity activity;

    SearchOpenListener(MainTabActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click goes to searchFragment.show(); the clicked view is ignored.
     */
    @Override
    public void onClick(View v) {
        activity.searchFragment.show();
    }
}
