/*
 * Click listener that empties the send screen's text box, which fires the screen's text watcher
 * and so resets its remaining count.
 */
package cn.alnenia.expression.activity;

import android.view.View;

class ClearTextListener implements View.OnClickListener{
	final SendWeiboActivity sendActivity;
	ClearTextListener(SendWeiboActivity activity){
		sendActivity = activity;
	}

	@Override
	public void onClick(View v) {
		sendActivity.contentEdit.setText("");
	}

}
