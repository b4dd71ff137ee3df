/*
 * Queues ExpressionAction objects for IntentService's worker thread: start packs the type and the
 * serialized action into an Intent, and onHandleIntent unpacks them and calls perform.
 */
package cn.alnenia.expression.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class ActionService extends IntentService {

	public ActionService() {
		super("ActionService");
	}

	public ActionService(String name) {
		super(name);
	}

	public static final void start(Context context, ExpressionAction act) {
		Intent intent = new Intent(context, ActionService.class);
		intent.putExtra("action", act.getType());
		intent.putExtra("obj", act);
		context.startService(intent);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null) {
			int act = intent.getIntExtra("action", 0);
			// A missing "action" extra reads as 0, so such intents are skipped, as are actions
			// whose type is 0.
			if (act != 0) {
				ExpressionAction action = (ExpressionAction) intent
						.getSerializableExtra("obj");
				action.perform(this);
			}
		}
	}
}
