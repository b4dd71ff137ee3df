/*
 * Accepts only subdirectories whose names are made entirely of digits; the package scan uses it to
 * pick package folders out of the download directory.
 */
package cn.alnenia.expression.widget;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

class DigitDirFilter implements FileFilter {
    final LocalPkgLoadTask owner;

    DigitDirFilter(LocalPkgLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File f) {
        String basename = f.getName();
        return f.isDirectory() && TextUtils.isDigitsOnly(basename);
    }
}
