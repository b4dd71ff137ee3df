package cn.alnenia.expression.widget;

import java.io.File;
import java.util.Comparator;

/**
 * Newest first: the most recently modified package folder comes first.
 */
class LocalModifiedTimeComparator implements Comparator<File> {
    final LocalLoadTask task;

    LocalModifiedTimeComparator(LocalLoadTask task) {
        this.task = task;
    }

    @Override
    public int compare(File lhs, File rhs) {
        return Long.valueOf(rhs.lastModified()).compareTo(lhs.lastModified());
    }
}
