/*
 * Filename filter that lets every entry through whatever its directory or name, so counting with
 * it covers all listed names.
 */
package cn.alnenia.expression.widget;

import java.io.File;
import java.io.FilenameFilter;

class AnyNameFilter implements FilenameFilter {
    final LocalPkgLoadTask owner;

    AnyNameFilter(LocalPkgLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return true;
    }
}
