/*
 * Deletes each file it is shown during a directory listing, reports the file's name to the owning
 * task, and accepts nothing.
 */
package cn.alnenia.expression.widget;

import java.io.File;
import java.io.FilenameFilter;

class DeleteFilesFilter implements FilenameFilter {

	final DeletePkgTask task;

	DeleteFilesFilter(DeletePkgTask task) {
		this.task = task;
	}

	@Override
	public boolean accept(File dir, String filename) {
		new File(dir, filename).delete();
		task.publishDeleted(filename);
		return false;
	}

}
