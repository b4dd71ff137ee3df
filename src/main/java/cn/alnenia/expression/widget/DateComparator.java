/*
 * Orders FileEntry objects newest first by their stored lastModified values; LoadFilesTask sorts
 * with it when sortMode is 1.
 */
package cn.alnenia.expression.widget;

import java.util.Comparator;

class DateComparator implements Comparator {
    final LoadFilesTask task;

    DateComparator(LoadFilesTask task) {
        this.task = task;
    }

    public int compareByDate(FileEntry entry1, FileEntry entry2) {
        // The arguments are swapped to give descending order: for entry1 at 200 and entry2 at 100
        // the result is -1, so entry1 comes first.
        return Long.valueOf(entry2.lastModified).compareTo(entry1.lastModified);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByDate((FileEntry) lhs, (FileEntry) rhs);
    }
}
