package cn.alnenia.api.util;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/**
 * Subclasses see the target only while it is still reachable. Once it has been collected, each
 * phase is skipped.
 */
public abstract class WeakAsyncTask extends AsyncTask {

    // the target is held weakly so the task does not keep it alive.
    protected WeakReference targetRef;

    public WeakAsyncTask(Object target) {
        this.targetRef = new WeakReference(target);
    }

    protected abstract Object runInBackground(Object target, Object... args);

    protected void onPreExecuteFor(Object target) {
    }

    protected void onPostExecuteFor(Object target, Object result) {

    }

    @Override
    protected final Object doInBackground(Object... args) {
        Object target = targetRef.get();
        // Once the target is gone, the background work never runs and the result is null.
        return (target == null) ? null : runInBackground(target, args);
    }

    @Override
    protected final void onPostExecute(Object result) {
        Object target = targetRef.get();
        // Re-read in every phase because the target may be collected between them.
        if (target != null) {
            onPostExecuteFor(target, result);
        }
    }

    /**
     * A cancelled task ends through onPostExecuteFor too, with the background result, as it did
     * on the platform this was written for; subclasses check isCancelled there.
     */
    @Override
    protected final void onCancelled(Object result) {
        onPostExecute(result);
    }

    @Override
    protected final void onPreExecute() {
        Object target = targetRef.get();
        if (target != null) {
            onPreExecuteFor(target);
        }
    }
}
