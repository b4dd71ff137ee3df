/*
 * Orders FileEntry objects by full path string, case-sensitive; uppercase sorts first, so B.gif
 * comes before a.gif.
 */
package cn.alnenia.expression.widget;

import java.util.Comparator;

class NameComparator implements Comparator {

    final LoadFilesTask task;

    NameComparator(LoadFilesTask task) {
        this.task = task;
    }

    public int compareByName(FileEntry entry1, FileEntry entry2) {
        return entry1.path.compareTo(entry2.path);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByName((FileEntry) lhs, (FileEntry) rhs);
    }
}
