/*
 * Orders package list items by lastModified, newest first, for the sort LocalPkgLoadTask applies
 * once loading ends.
 */
package cn.alnenia.expression.widget;

import java.util.Comparator;

class ModifiedTimeComparator implements Comparator {
    final LocalPkgLoadTask owner;

    ModifiedTimeComparator(LocalPkgLoadTask owner) {
        this.owner = owner;
    }

    public int compareModified(PkgListItem lhs, PkgListItem rhs) {
        Long left = Long.valueOf(lhs.pkg.lastModified);
        Long right = Long.valueOf(rhs.pkg.lastModified);
        // Comparing right against left reverses the natural order: 200 against 100 returns
        // negative, so 200 sorts first, and boxed comparison avoids subtraction overflow.
        return right.compareTo(left);
    }

    @Override
    public int compare(Object a, Object b) {
        return compareModified((PkgListItem) a, (PkgListItem) b);
    }
}
