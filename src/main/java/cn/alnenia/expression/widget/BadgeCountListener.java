/*
 * Receives a count callback and shows it on the notify_count badge inside the given view: hidden
 * for -1, the number for counts above zero, and the new label for zero.
 */
package cn.alnenia.expression.widget;

import android.view.View;
import android.widget.TextView;

import cn.alnenia.expression.R;

class BadgeCountListener implements com.umeng.xp.c.j {
    final AdHandlerView view;

    BadgeCountListener(AdHandlerView view) {
        this.view = view;
    }

    @Override
    public void a(int count) {
        // Counts below -1 match no branch and leave the badge's visibility and text as they were.
        TextView badge = (TextView) view.findViewById(R.id.notify_count);
        // -1 hides the badge, 0 shows the "new" label and counts from 1 up show the number.
        if (count == -1) {
            badge.setVisibility(View.INVISIBLE);
        } else if (count > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText("" + count);
        } else if (count == 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(R.string.badge_new);
        }
    }
}
