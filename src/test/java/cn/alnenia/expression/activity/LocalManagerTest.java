/*
 * Checks the local package manager screen from start to finish. The test lays out two numbered
 * package directories and a history directory, gives each a fixed modification time, starts the
 * activity and reads the rendered rows. It then deletes the top package through the confirm dialog
 * and the progress dialog, and checks the disk, the list and the toast.
 */
package cn.alnenia.expression.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LocalManagerTest {
    /**
     * Reads the text of one view inside a list row. The row index counts laid-out children, so it
     * only reaches rows the ListView has actually drawn.
     */
    private static String rowText(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsPackagesNewestFirstAndDeletesOneAfterAsking() throws Exception {
        ExpressionApp app = ExpressionApp.getInstance();
        File older = new File(app.getDownloadDir(), "111");
        File newer = new File(app.getDownloadDir(), "112");
        for (File dir : new File[] {older, newer}) {
            Ui.image(dir, "a.png", 0xFFFF0000);
            Ui.image(dir, "b.png", 0xFFFF0000);
        }
        Ui.image(newer, "c.png", 0xFFFF0000);
        // The history file uses the id-underscore-name form that FileAction writes into history.
        Ui.image(app.getHistoryDir(), "111_a.png", 0xFFFF0000);
        // These times set the order. The newer directory (1300017600000) sits above the older one
        // (1200000000000), which sits above history (1100000000000). Newest first therefore puts
        // history at row 2, and puts the newer directory at row 0, where its extra c.png makes
        // three expressions.
        app.getHistoryDir().setLastModified(1100000000000L);
        older.setLastModified(1200000000000L);
        newer.setLastModified(1300017600000L);
        LocalManagerActivity manager = Ui.start(LocalManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalManagerActivity.class));
        ListView list = Ui.shown(manager.getWindow().getDecorView(), ListView.class);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("表情数：3", rowText(list, 0, R.id.text1));
        assertEquals("日期：2011-03-13", rowText(list, 0, R.id.text3));
        assertEquals(newer.getPath(), rowText(list, 0, R.id.text4));
        assertEquals(app.getHistoryDir().getPath(), rowText(list, 2, R.id.text4));

        // The delete button only asks for confirmation first; nothing is removed until the
        // positive button is pressed.
        list.getChildAt(0).findViewById(R.id.cycleButton).performClick();
        AlertDialog ask = Ui.dialog(AlertDialog.class);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm click posts its work to the main looper. Idling the looper is needed before
        // the progress dialog exists and can be found.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ProgressDialog deleting = Ui.dialog(ProgressDialog.class);
        assertEquals("删除表情包", shadowOf(deleting).getTitle().toString());
        Ui.settle();
        assertFalse(newer.exists());
        // After settling, the removed directory is gone from disk and the adapter shrinks from
        // three rows to two.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("删除完成", ShadowToast.getTextOfLatestToast());
    }
}
