/*
 * Collects, on a background thread, the packages of activities the user has set as preferred
 * handlers for the action of the intent given at construction. It then passes the list to a
 * PackageListCallback on the UI thread. doInBackground calls loadPackages, and onPostExecute hands
 * the result to deliverResult.
 */
package cn.alnenia.api.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class PreferredAppsTask extends AsyncTask {
	private final Context context;
	private final Intent intent;
	private final PackageListCallback callback;

	PreferredAppsTask(Context context, Intent intent,
                             PackageListCallback callback) {
		super();
		this.context = context;
		this.intent = intent;
		this.callback = callback;
	}

	protected ArrayList loadPackages(Intent... intents) {
		ArrayList packages = new ArrayList();
		List<ComponentName>componentNames = new ArrayList<ComponentName>();
		List<IntentFilter> filters = new ArrayList<IntentFilter>();
		// Fills both lists in parallel, so filters at index i belongs to componentNames at index
		// i; a null package name asks for every package.
		int size = context.getPackageManager().getPreferredActivities(
				filters, componentNames, null);
		Log.i("TAG", "getPreferredActivities:" + size);
		if(componentNames!=null&&componentNames.size()>0){
			for (int i = 0; i < componentNames.size(); i++) {
				IntentFilter filter = filters.get(i);
				ComponentName name = componentNames.get(i);
				// Matches the constructor's intent action, not the intents passed in. A package is
				// added once for each matching activity, so it can appear more than once.
				if (filter.hasAction(this.intent.getAction())){
					Log.i("TAG",name.toShortString());
					packages.add(name.getPackageName());
				}
			}
		}
		return packages;
	}

	protected void deliverResult(ArrayList packages) {
		super.onPostExecute(packages);
		// With a null callback the result is dropped.
		if (callback != null) {
			callback.onResult(packages);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Copies the Object varargs into an Intent[]; an element of any other type makes
		// Arrays.copyOf throw ArrayStoreException.
		return loadPackages(Arrays.copyOf(params, params.length, Intent[].class));
	}

	@Override
	protected void onPostExecute(Object o) {
		deliverResult((ArrayList)o);
	}
}
