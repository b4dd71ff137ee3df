package cn.alnenia.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;

/**
 * File and stream helpers.
 */
public class IoUtils {
    /**
     * The names in dir that filter accepts; a filter may act on each name as it is offered.
     * Returns null when dir is not a readable folder.
     */
    public static File[] listFiles(File dir, FilenameFilter filter) {
        return dir.listFiles(filter);
    }

    /** How many names in dir filter accepts; 0 when dir is not a readable folder. */
    public static int countFiles(File dir, FilenameFilter filter) {
        File[] files = listFiles(dir, filter);
        return files == null ? 0 : files.length;
    }

    /** Reads the stream to its end; the caller closes it. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
