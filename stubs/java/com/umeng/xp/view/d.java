/* Stand-in for the UMeng exchange-ad SDK's ad view (class view.d): a dialog saying there are no ads. */
package com.umeng.xp.view;

import android.app.AlertDialog;
import android.content.Context;

public class d {
    private final Context context;

    public d(Context context, com.umeng.xp.c.a config) {
        this.context = context;
    }

    public void a(int type, Object extra) {
        new AlertDialog.Builder(context).setMessage("AD").setPositiveButton(android.R.string.ok, null).show();
    }
}
