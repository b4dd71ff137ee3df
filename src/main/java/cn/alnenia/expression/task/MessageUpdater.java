/*
 * Runnable, posted to the UI thread, that sets the task's progress dialog message to the unpacking
 * text.
 */
package cn.alnenia.expression.task;

import cn.alnenia.expression.R;

class MessageUpdater implements Runnable {
    final ExpressionDownloadTask task;

    MessageUpdater(ExpressionDownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.progressDialog.setMessage(task.progressDialog.getContext()
                .getResources().getString(R.string.unpack_file));
    }
}
