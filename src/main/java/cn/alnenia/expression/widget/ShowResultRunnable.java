/*
 * Reports the outcome of an offers reward. Positive awardPoints are shown in a toast and added to
 * the settings. Zero or negative shows the used_all_offers toast.
 */
package cn.alnenia.expression.widget;

import android.widget.Toast;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;

class ShowResultRunnable implements Runnable {

    ShowResultRunnable(SetFragment fragment) {
        this.fragment = fragment;
    }

    final SetFragment fragment;

    @Override
    public void run() {
        if (fragment.awardPoints > 0) {
            Toast.makeText(fragment.getContext(), fragment.getResString(R.string.award_point) + fragment.awardPoints + ExpressionApp.appName, Toast.LENGTH_SHORT).show();
            fragment.settings.addPoints(fragment.awardPoints);
        } else {
            Toast.makeText(fragment.getContext(), R.string.used_all_offers, Toast.LENGTH_SHORT).show();
        }
        // Reset to -1 after either branch, so running again without a new award shows the used-all
        // message and adds no points twice.
        fragment.awardPoints = -1;
    }
}
