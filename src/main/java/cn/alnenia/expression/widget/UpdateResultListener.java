/*
 * Handles the result of an update check. Status 1 shows the curr_ver_latest toast, and 0 passes
 * updateInfo with the context to com.umeng.b.b.a. Any other status shows the curr_net_busy toast.
 */
package cn.alnenia.expression.widget;

import android.widget.Toast;

import cn.alnenia.expression.R;

class UpdateResultListener implements com.umeng.b.e {

    final SetFragment fragment;


    UpdateResultListener(SetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int updateStatus, com.umeng.b.f updateInfo) {
        if (updateStatus == 1) {
            Toast.makeText(fragment.getContext(), R.string.curr_ver_latest, Toast.LENGTH_SHORT).show();
        } else if (updateStatus == 0) {
            com.umeng.b.b.a(fragment.getContext(), updateInfo);
        } else {
            Toast.makeText(fragment.getContext(), R.string.curr_net_busy, Toast.LENGTH_SHORT).show();
        }
    }
}
