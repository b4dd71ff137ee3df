/*
 * Works as a filter only for its side effect: it logs and deletes each name ending in .png or
 * .PNG, then always returns false, so the listing it filters stays empty.
 */
package cn.alnenia.expression;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final CacheCleanThread thread;

    PngFileFilter(CacheCleanThread thread) {
        this.thread = thread;
    }

    @Override
    public boolean accept(File dir, String filename) {
        if(filename.endsWith(".png") || filename.endsWith(".PNG")) {
            DebugLog.log("del:" + filename);
            new File(dir, filename).delete();
        }
        return false;
    }
}
