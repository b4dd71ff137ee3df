/*
 * Drives the local tab through MainTabActivity with the stub Server rule. Package and history
 * directories are laid out on disk first. The tests then check the package pager, the order of the
 * detail grid, the preview's wrap-around paging, returning a picked file to pick and get-content
 * launches, and the refresh after the package manager deletes a package. Helpers build the
 * directories and read back the detail grid's file names and the pager's tiles.
 */
package cn.alnenia.expression.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.Server;
import cn.alnenia.expression.Ui;
import cn.alnenia.expression.activity.LocalManagerActivity;
import cn.alnenia.expression.model.LocalExpressionPkg;
import cn.alnenia.expression.service.ActionService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The local tab, the preview, pick and return, and the history. */
@RunWith(RobolectricTestRunner.class)
public class LocalTest {
    @Rule
    public Server server = new Server();

    static File history() {
        return ExpressionApp.getInstance().getHistoryDir();
    }

    /**
     * A package directory is named by its numeric id under the download directory.
     */
    static File pkg(int id) {
        return new File(ExpressionApp.getInstance().getDownloadDir(), String.valueOf(id));
    }

    /**
     * Copies a GIF from the stub server's data so the preview gets a real animated file. mkdirs
     * runs first because Files.copy fails when the parent directory is missing.
     */
    static File gif(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.copy(new File("stubs/server/data/packages/101/1.gif").toPath(), file.toPath());
        return file;
    }

    /**
     * Returns the detail grid's file names in adapter order, which is how the tests check sorting.
     */
    private static ArrayList<String> detailPaths(LocalFragment local) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < local.detailFragment.adapter.getCount(); i++) {
            names.add(new File(local.detailFragment.adapter.getItem(i).path).getName());
        }
        return names;
    }

    /**
     * Tile indexes are children of the GridView currently shown in the pager, so they count from
     * the visible page only.
     */
    private static ExpressionItemView tile(LocalFragment local, int index) {
        return (ExpressionItemView) Ui.shown(local.findViewById(R.id.pager), GridView.class).getChildAt(index);
    }

    @Test
    public void emptyHistoryShowsItsMessage() {
        // With no files laid out, the history detail falls back to its empty message.
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        assertEquals("这个表情包是空的", activity.localFragment.detailFragment.loadingPage.messageText.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void localTabPagesThePackagesAndOpensThem() throws Exception {
        // One history file is older and one newer, so the detail list, newest first, shows 101_new
        // before 101_old.
        Ui.image(history(), "101_old.png", 0xFF0000FF).setLastModified(1000000000000L);
        Ui.image(history(), "101_new.png", 0xFF00FF00).setLastModified(1300000000000L);
        for (int id = 111; id <= 119; id++) {
            Ui.image(pkg(id), "b.png", 0xFFFF0000);
            Ui.image(pkg(id), "a.png", 0xFFFF0000);
            // c.png holds plain text rather than image data. The test later checks that it is
            // still listed and still on disk.
            Files.write(new File(pkg(id), "c.png").toPath(), "not an image".getBytes());
        }
        Ui.image(pkg(120), "only.png", 0xFFFF0000);
        Ui.image(new File(ExpressionApp.getInstance().getDownloadDir(), "abc"), "a.png", 0xFFFF0000);
        Ui.image(new File(ExpressionApp.getInstance().getDownloadDir(), "abc"), "b.png", 0xFFFF0000);
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        LocalFragment local = activity.localFragment;
        // There are eleven entries, beginning with id 1 and ending with id 2. The two indicator
        // dots mean they span two pages.
        assertEquals(11, local.pkgPagerAdapter.getSize());
        assertEquals(1, local.pkgPagerAdapter.items.get(0).pkgId);
        assertEquals(2, local.pkgPagerAdapter.items.get(10).pkgId);
        assertEquals(2, local.pageIndicator.getDotCount());
        assertEquals(Arrays.asList("101_new.png", "101_old.png"), detailPaths(local));

        // Tile 1 opens the first package. Its files are then listed in name order a, b, c,
        // although b was written before a.
        tile(local, 1).imageView.performClick();
        Ui.settle();
        assertEquals(Arrays.asList("a.png", "b.png", "c.png"), detailPaths(local));
        assertTrue(new File(local.currentPackage.dir, "c.png").exists());

        ((greendroid.widget.PagedView) local.findViewById(R.id.pager)).a(1);
        Ui.settle();
        // After that call the indicator's active dot is the second one.
        assertEquals(1, local.pageIndicator.getActiveDot());
        tile(local, 2).imageView.performClick();
        Ui.settle();
        // The third tile on this page brings up the view holding paged_view, which is the same
        // view OnlineTest reaches as the online page.
        assertTrue(((View) activity.findViewById(R.id.paged_view).getParent()).isShown());
    }

    @Test
    public void previewShowsGifsAndImagesAndWrapsAtBothEnds() throws Exception {
        // The GIF is newer, so it sits first and the preview opens on it.
        gif(history(), "101_a.gif").setLastModified(1300000000000L);
        Ui.image(history(), "101_b.png", 0xFF00FF00).setLastModified(1000000000000L);
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        ((GridView) activity.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        Ui.settle();
        ExpressionViewPage page = activity.viewPage;
        assertTrue(page.getCurrentPath().endsWith("101_a.gif"));
        assertNotNull(page.gifView.getFrame().a);
        // From the first of two items, a fling with positive velocity shows the first-item toast
        // and wraps to the last item, the PNG. The negative fling that follows wraps from last
        // back to first.
        Ui.fling(page, 200);
        assertEquals("已经是第一个", ShadowToast.getTextOfLatestToast());
        assertTrue(page.getCurrentPath().endsWith("101_b.png"));
        assertNull(page.gifView.getFrame().a);
        assertNotNull(page.gifView.getDrawable());
        Ui.fling(page, -200);
        assertEquals("已经是最后一个", ShadowToast.getTextOfLatestToast());
        assertTrue(page.getCurrentPath().endsWith("101_a.gif"));
    }

    /**
     * Lays out package 111 with two files and launches with the given action. It then opens the
     * package tile and the first grid item, which leaves the preview on 111/a.png.
     */
    private static MainTabActivity previewPackageFile(String action) throws Exception {
        Ui.image(pkg(111), "a.png", 0xFFFF0000);
        Ui.image(pkg(111), "b.png", 0xFFFF0000);
        MainTabActivity activity = Ui.main(action);
        tile(activity.localFragment, 1).imageView.performClick();
        Ui.settle();
        ((GridView) activity.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        Ui.settle();
        return activity;
    }

    @Test
    public void pickAndGetContentReturnTheFileAndTheHistoryShowsIt() throws Exception {
        for (String action : new String[] {Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT}) {
            MainTabActivity activity = previewPackageFile(action);
            // For pick and get-content launches, the send button finishes with RESULT_OK and the
            // file's Uri.
            activity.findViewById(R.id.send_btn).performClick();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(Uri.fromFile(new File(pkg(111), "a.png")), shadowOf(activity).getResultIntent().getData());
            // Sending also starts ActionService. Running that intent by hand is what writes
            // 111_a.png into history.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildIntentService(ActionService.class, service).handleIntent();
            assertTrue(new File(history(), "111_a.png").isFile());
        }
        MainTabActivity activity = previewPackageFile(Intent.ACTION_MAIN);
        // The first broadcast recorded in this test is sent again so the plain launch reloads its
        // tabs. The history tile then lists exactly the one copied file.
        Intent changed = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        RuntimeEnvironment.getApplication().sendBroadcast(changed);
        Ui.settle();
        tile(activity.localFragment, 0).imageView.performClick();
        Ui.settle();
        assertEquals(Arrays.asList("111_a.png"), detailPaths(activity.localFragment));
    }

    @Test
    public void aPackageDeletedInTheManagerLeavesTheLocalTabOnReturn() throws Exception {
        for (int id = 851; id <= 852; id++) {
            Ui.image(pkg(id), "a.png", 0xFFFF0000);
            Ui.image(pkg(id), "b.png", 0xFFFF0000);
        }
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup();
        Ui.settle();
        LocalFragment local = main.get().localFragment;
        tile(local, 1).imageView.performClick();
        Ui.settle();
        File deleted = local.currentPackage.dir;
        // The two ids sum to 1703, so subtracting the opened package's id gives the other one:
        // opening 851 leaves 852.
        int kept = 851 + 852 - local.currentPackage.pkgId;
        main.get().setFragment.findViewWithTag("keyLocalManager").performClick();
        // Pausing and stopping the main activity stands for leaving it for the manager, so the
        // restart below goes through the return path.
        main.pause().stop();
        LocalManagerActivity manager = Ui.next(LocalManagerActivity.class);
        ListView list = Ui.shown(manager.getWindow().getDecorView(), ListView.class);
        // The row to delete is found by the directory path it shows rather than by its position.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (deleted.getPath().equals(((TextView) list.getChildAt(i).findViewById(R.id.text4)).getText().toString())) {
                list.getChildAt(i).findViewById(R.id.cycleButton).performClick();
            }
        }
        Ui.dialog(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertFalse(deleted.exists());
        manager.finish();
        // After the restart and resume, the pager must drop the deleted package, leaving history
        // id 1, the kept package and id 2. The detail fragment's sort mode must be back at 1.
        main.restart().start().resume();
        Ui.settle();
        ArrayList<Integer> ids = new ArrayList<>();
        for (LocalExpressionPkg shown : local.pkgPagerAdapter.items) {
            ids.add(shown.pkgId);
        }
        assertEquals(Arrays.asList(1, kept, 2), ids);
        assertEquals(1, local.detailFragment.getSortMode());
    }

    @Test
    public void anEmptySelectionShowsItsToastAndStays() throws Exception {
        MainTabActivity activity = previewPackageFile(Intent.ACTION_PICK);
        // With the items swapped for one empty path, sending shows the select-first toast and the
        // activity keeps running.
        activity.viewPage.setItems(0, new ArrayList<>(Arrays.asList("")));
        activity.findViewById(R.id.send_btn).performClick();
        assertEquals("请先选择一个表情", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
