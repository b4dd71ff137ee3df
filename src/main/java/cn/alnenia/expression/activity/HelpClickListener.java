/*
 * Click listener that finishes the help screen it was built with and keeps no other state.
 */
package cn.alnenia.expression.activity;

import android.view.View;

class HelpClickListener implements View.OnClickListener{
	final HelpActivity helpActivity;
	HelpClickListener(HelpActivity activity){
		helpActivity = activity;
	}

	@Override
	public void onClick(View v) {
		helpActivity.finish();
	}
}
