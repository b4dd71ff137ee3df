package cn.alnenia.expression;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadReceiver extends BroadcastReceiver {
	final MainTabActivity activity;

	DownloadReceiver(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Refreshes the image at the "path" extra when a download finishes.
		if("cn.alnenia.expression.task.ACTION_DOWNLOADED".equals(intent.getAction())) {
			activity.refreshImage(intent.getStringExtra("path"));
		} else if("cn.alnenia.expression.ACTION_HISTORY_CHAGNED".equals(intent.getAction())) {
			// Reloads the local tab; the package shown, and a preview of it, stay.
			activity.localFragment.refresh();
		}
	}
}
