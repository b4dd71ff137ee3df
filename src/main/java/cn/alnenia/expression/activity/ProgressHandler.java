/*
 * Shows and hides a non-cancelable progress dialog for the send screen by posting messages to
 * itself. The dialog is therefore always built and dismissed on the looper thread the handler was
 * created on, which is the main thread in SendWeiboActivity.initViews. A message with what 1 shows
 * the dialog and what 2 hides it, and at most one dialog is showing at a time.
 */
package cn.alnenia.expression.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import cn.alnenia.expression.R;

class ProgressHandler extends Handler{
	private Dialog progressDialog;
	final SendWeiboActivity activity;
	ProgressHandler(SendWeiboActivity activity){
		this.activity = activity;
	}
	
	/**
	 * Can be called from any thread; the dialog work happens later in handleMessage.
	 */
	public void showProgress(){
		Message msg = obtainMessage(1);
		msg.sendToTarget();
	}
	
	public void hideProgress(){
		Message msg = obtainMessage(2);
		msg.sendToTarget();
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(msg.what == 1){
			// A second show request first dismisses the dialog still on screen, so repeated sends
			// never stack dialogs.
			if(progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
			progressDialog = new Dialog(new ContextThemeWrapper(activity, R.style.Exp_Dialog1), R.style.Exp_Dialog1);
			
			View parent = View.inflate(activity, R.layout.include_progress, null);
			((TextView)parent.findViewById(R.id.desc)).setText(R.string.expression_share_loading);
			progressDialog.setContentView(parent);
			// Back presses cannot close it; only a what 2 message does.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		else if(msg.what == 2){
			if(progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
			// Clearing the field means the next show builds a fresh dialog, and the old one no
			// longer holds the activity.
			progressDialog = null;
		}
	}
}
