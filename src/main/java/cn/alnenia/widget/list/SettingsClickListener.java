/*
 * Settings button handler on the error layer that opens the wireless settings screen through its
 * LoadingPage.
 */
package cn.alnenia.widget.list;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    final LoadingPage page;

    SettingsClickListener(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.openWirelessSettings();
    }
}
