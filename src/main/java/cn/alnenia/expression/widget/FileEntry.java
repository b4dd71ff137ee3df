/*
 * Holds one file's path and modification time; LoadFilesTask fills it, and adapters and
 * comparators read it.
 */
package cn.alnenia.expression.widget;

class FileEntry {

    FileEntry(PkgDetailFragment fragment) {
        this.fragment = fragment;
    }

    final PkgDetailFragment fragment;
    String path;
    long lastModified;
}
