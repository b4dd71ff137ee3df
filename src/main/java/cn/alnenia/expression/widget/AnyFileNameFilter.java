/*
 * Accepts every entry in any directory, so a count made with this filter includes each name the
 * listing returns.
 */
package cn.alnenia.expression.widget;

import java.io.File;
import java.io.FilenameFilter;

class AnyFileNameFilter implements FilenameFilter {
    final LocalPkgLoadTask owner;

    AnyFileNameFilter(LocalPkgLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return true;
    }
}
