/*
 * Orders FileEntry objects newest first, reading each file's time from disk on every comparison
 * rather than trusting the stored value.
 */
package cn.alnenia.expression.widget;

import java.io.File;
import java.util.Comparator;

class FileDateComparator implements Comparator {

    public int compareFiles(FileEntry entry1, FileEntry entry2) {
        // The fresh times are written back into the entries. A missing file reads as 0 and so
        // sorts last.
        entry2.lastModified = new File(entry2.path).lastModified();
        entry1.lastModified = new File(entry1.path).lastModified();
        return Long.valueOf(entry2.lastModified).compareTo(entry1.lastModified);
    }

    final PkgDetailFragment fragment;

    FileDateComparator(PkgDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareFiles((FileEntry) lhs, (FileEntry) rhs);
    }
}
