/*
 * Extracts a zip file's entries into a target folder. Each entry name is mapped through
 * resolveEntry, which rejects names whose canonical path falls outside that folder.
 */
package cn.alnenia.expression.zip;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
	public static void unzip(String zipFile, String targetFolder) throws IOException {
		Log.v("XZip", "UnZipFolder(String, String)");
		ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFile));
		try {
			ZipEntry zipEntry = null;
			while ((zipEntry = inZip.getNextEntry()) != null) {
				String name = zipEntry.getName();
				if (zipEntry.isDirectory()) {
					Log.v("XZip", "Directory:" + name);
					// Directory names end with a separator, dropped here: img/ becomes img.
					name = name.substring(0, name.length() - 1);
					File folder = resolveEntry(targetFolder, name);
					folder.mkdirs();
				} else {
					Log.v("XZip", "File:" + name);
					File file = resolveEntry(targetFolder, name);
					// createNewFile needs the entry's parent folder to exist already.
					file.createNewFile();
					FileOutputStream out = new FileOutputStream(file);
					try {
						int len;
						byte[] buffer = new byte[1024];
						// read returns -1 at the end of the current entry, not of the whole
						// archive.
						while ((len = inZip.read(buffer)) != -1) {
							out.write(buffer, 0, len);
							out.flush();
						}
					} finally {
						out.close();
					}
				}
			}
		} finally {
			inZip.close();
		}
	}

	private static File resolveEntry(String targetFolder, String name) throws IOException {
		File base = new File(targetFolder + File.separator).getCanonicalFile();
		File file = new File(targetFolder + File.separator + name);
		File canonical = file.getCanonicalFile();
		String basePath = base.getPath();
		// The trailing separator keeps a sibling like /data/xy from passing a prefix check against
		// /data/x.
		if (!basePath.endsWith(File.separator)) {
			basePath += File.separator;
		}
		// The folder itself is allowed. With target /data/x, entry ../y resolves to /data/y and
		// throws.
		if (!canonical.equals(base) && !canonical.getPath().startsWith(basePath)) {
			throw new IOException("Zip entry outside target folder: " + name);
		}
		return file;
	}
}
