/*
 * Runs FileAction against a real ActionService to check how a used file reaches the history
 * directory. A file taken from a package directory is copied in as id-underscore-name, and a
 * history-changed broadcast is sent. Repeating the action, or acting on a file already in history,
 * only updates the file's modification time.
 */
package cn.alnenia.expression.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileActionTest {
    @Test
    public void aPackageFileIsCopiedAsIdUnderscoreNameAndAHistoryFileOnlyRefreshed() throws Exception {
        ActionService service = Robolectric.setupService(ActionService.class);
        File history = ExpressionApp.getInstance().getHistoryDir();
        // History must exist before the first copy is made into it.
        history.mkdirs();
        File used = Ui.image(new File(ExpressionApp.getInstance().getDownloadDir(), "7"), "x.png", 0xFFFF0000);
        new FileAction(7, used).perform(service);
        File copy = new File(history, "7_x.png");
        assertTrue(copy.isFile());
        assertEquals("cn.alnenia.expression.ACTION_HISTORY_CHAGNED",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());

        // Setting the copy back to a fixed past time makes the update visible: the repeat must
        // touch the existing 7_x.png rather than leave it alone.
        copy.setLastModified(1000000000000L);
        new FileAction(7, used).perform(service);
        assertTrue(copy.lastModified() > 1000000000000L);
        copy.setLastModified(1000000000000L);
        // Passing id 1 with the history copy itself updates that file in place. No 1_7_x.png
        // appears, so history still holds a single file.
        new FileAction(1, copy).perform(service);
        assertTrue(copy.lastModified() > 1000000000000L);
        assertEquals(1, history.list().length);
    }
}
