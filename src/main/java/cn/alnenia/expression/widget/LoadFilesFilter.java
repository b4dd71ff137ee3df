package cn.alnenia.expression.widget;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the image files of a package folder: names ending in .gif, .png, .jpg or .jpeg in any
 * case.
 */
class LoadFilesFilter implements FileFilter {
    final LoadFilesTask task;

    LoadFilesFilter(LoadFilesTask task) {
        this.task = task;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".gif") || name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg");
    }
}
