/*
 * Implements the e callback: a passes the activity and info to b.a only when type is 0 and ignores
 * every other type.
 */
package cn.alnenia.expression;

import com.umeng.b.b;
import com.umeng.b.e;
import com.umeng.b.f;

class UpdateListener implements e {
    final MainTabActivity activity;

    UpdateListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int type, f info) {
        if (type == 0) {
            b.a(activity, info);
        }
    }
}
