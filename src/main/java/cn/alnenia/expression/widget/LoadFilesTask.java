/*
 * Fills the detail fragment's file grid from one directory. Before running it clears the adapter
 * and shows loading. In the background it lists matching files and publishes each regular file as
 * a FileEntry. Each published entry is added to the adapter on the UI thread. At the end the list
 * is sorted, or a no-files message is shown.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;

import java.io.File;

import cn.alnenia.api.util.WeakAsyncTask;
import cn.alnenia.expression.R;

class LoadFilesTask extends WeakAsyncTask {

    public LoadFilesTask(PkgDetailFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    final PkgDetailFragment fragment;

    /**
     * paths[0] is the directory path. listFiles returns null when it is not a readable directory;
     * then nothing is added and the result is still true.
     */
    protected Boolean loadFiles(Activity activity, String... paths) {
        File dir = new File(paths[0]);
        // Only entries that pass LoadFilesFilter are returned.
        File allFiles[] = dir.listFiles(new LoadFilesFilter(this));

        if (allFiles != null) {
            for (int i = 0; i < allFiles.length; i++) {
                File file = allFiles[i];
                // Subdirectories that pass the filter are skipped, so only regular files reach the
                // list.
                if (file.isFile()) {
                    FileEntry entry = new FileEntry(fragment);
                    entry.path = file.getPath();
                    entry.lastModified = file.lastModified();
                    // Each file is published on its own, so the grid fills while the listing is
                    // still running.
                    publishProgress(new FileEntry[]{entry});
                }
            }
        }
        return true;
    }

    @Override
    protected Object runInBackground(Object activity, Object... paths) {
        // The varargs array must really be a String[] for this cast to succeed.
        return loadFiles((Activity) activity, (String[]) paths);
    }

    protected void clearList(Activity activity) {
        // The base hook runs first, then the list is emptied so results from an earlier run never
        // mix with this one.
        super.onPreExecuteFor(activity);
        fragment.adapter.clear();
        fragment.loadingPage.showDefaultLoading();
    }

    protected void sortList(Activity activity, Boolean result) {
        super.onPostExecuteFor(activity, result);
        // An empty adapter after the scan means nothing matched, and the no_file text replaces the
        // loading view.
        if (fragment.adapter.getCount() > 0) {
            // Any sortMode other than 1, including 0, sorts by path name; only 1 sorts newest
            // first.
            if (fragment.sortMode != 1) {
                fragment.adapter.sort(new NameComparator(this));
            } else {
                fragment.adapter.sort(new DateComparator(this));
            }
        } else {
            fragment.loadingPage.showMessage(null, fragment.getContext().getString(R.string.no_file));
        }
    }


    @Override
    protected void onPreExecuteFor(Object activity) {
        clearList((Activity) activity);
    }


    @Override
    protected void onPostExecuteFor(Object activity, Object result) {
        sortList((Activity) activity, (Boolean) result);
    }

    protected void addItem(FileEntry... entries) {
        super.onProgressUpdate(entries);
        // Only the first entry is added; loadFiles always publishes a one-element array.
        fragment.adapter.add(entries[0]);
    }

    @Override
    protected void onProgressUpdate(Object... entries) {
        addItem((FileEntry[]) entries);
    }
}
