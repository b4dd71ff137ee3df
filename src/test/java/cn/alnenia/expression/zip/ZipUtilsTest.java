/*
 * Builds small zip files in a temporary folder and runs ZipUtils.unzip on them. One test checks
 * that a folder entry and a file inside it come out with the same bytes under the target. The
 * other checks that an entry whose name climbs above the target ends in an IOException and that no
 * file is written beside the target.
 */
package cn.alnenia.expression.zip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The arguments alternate entry name and entry text, written as UTF-8; zip(f,
     * "../escaped.txt", "x") gives one entry. An odd count throws at namesAndTexts[i + 1].
     */
    static File zip(File file, String... namesAndTexts) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes("UTF-8"));
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void unzipWritesEntriesAndFoldersIntoTarget() throws IOException {
        File target = folder.newFolder("out");
        File zip = new File(folder.getRoot(), "p.zip");
        // This archive is built by hand because the helper writes only text: "sub/" is a folder
        // entry with no data, and it is followed by a file holding raw bytes.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("sub/"));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("sub/a.gif"));
            out.write(new byte[] {1, 2, 3});
            out.closeEntry();
        }
        ZipUtils.unzip(zip.getPath(), target.getPath());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(target, "sub/a.gif").toPath()));
    }

    @Test
    public void unzipRefusesAnEntryOutsideTheTarget() throws IOException {
        File target = folder.newFolder("out");
        // "../escaped.txt" resolves to the folder's root, one level above out.
        File zip = zip(new File(folder.getRoot(), "evil.zip"), "../escaped.txt", "x");
        try {
            ZipUtils.unzip(zip.getPath(), target.getPath());
            // fail throws an AssertionError, not an IOException, so it is not caught below and the
            // test fails if unzip returns normally.
            fail("entry outside the folder was written");
        } catch (IOException expected) {
            // The escaped name must not exist after the refusal.
            assertFalse(new File(folder.getRoot(), "escaped.txt").exists());
        }
    }
}
