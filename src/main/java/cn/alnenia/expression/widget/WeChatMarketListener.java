/*
 * A dialog button handler that asks the system to view WeChat's market listing, starting it from
 * the fragment's context.
 */
package cn.alnenia.expression.widget;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cn.alnenia.expression.R;

/**
 * Opens WeChat's page in the app market, to get a WeChat that takes animated doodles.
 */
class WeChatMarketListener implements DialogInterface.OnClickListener {
	final TuyaViewFragment fragment;

	WeChatMarketListener(TuyaViewFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The dialog and the pressed button are not used.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tencent.mm"));
		// With no app to handle market links, startActivity throws, and a short toast tells the
		// user instead of the app crashing.
		try {
			fragment.getContext().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(fragment.getContext(), R.string.no_market_found, Toast.LENGTH_SHORT).show();
		}
	}
}
