/*
 * Runs the online features through the app's own classes against the stub server rule: the package
 * list and its paging, downloads with their errors, cancellation and points, the doodle grid and
 * preview, search and the update check. Each test reaches the online page through online(), which
 * also stores the activity for later lookups. Some tests swap a server reply with respond before
 * acting, so that one path fails or is held open.
 */
package cn.alnenia.expression.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.Server;
import cn.alnenia.expression.Ui;
import cn.alnenia.expression.activity.OfferActivity;

import com.android.common.AppConnect;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubserver.ExpressionServer.Reply;

/** The online jobs, through the app's own classes against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    @Rule
    public Server server = new Server();

    private MainTabActivity activity;

    /**
     * Launches the main activity, switches to the online page and settles, then returns the page
     * as paged_view's parent. It also sets the activity field that the tests use.
     */
    private ExpressionListPage online() {
        activity = Ui.main(Intent.ACTION_MAIN);
        activity.showMore();
        Ui.settle();
        return (ExpressionListPage) activity.findViewById(R.id.paged_view).getParent();
    }

    private static ExpressionDownloadItemView row(ExpressionListView list, int index) {
        return (ExpressionDownloadItemView) list.getListView().getChildAt(index);
    }

    /**
     * Calls the view's private scroll listener by reflection, reporting every item as visible and
     * the scroll as idle, which makes the list fetch its next page. Settling then lets that load
     * finish.
     */
    private static void scrollToEnd(AbsListView view) {
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(view, "mOnScrollListener");
        int count = view.getAdapter().getCount();
        listener.onScroll(view, 0, count, count);
        listener.onScrollStateChanged(view, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        Ui.settle();
    }

    private static File packageDir(int id) {
        return new File(ExpressionApp.getInstance().getDownloadDir(), String.valueOf(id));
    }

    @Test
    public void listShowsPackagesFoldsSummariesAndLoadsTheNextPage() throws Exception {
        // A local directory for package 102 counts as already downloaded. Row 1 therefore hides
        // its download button, while row 0 shows both its tag and its button.
        Ui.image(packageDir(102), "1.png", 0xFF00FF00);
        Ui.image(packageDir(102), "icon.png", 0xFF00FF00);
        ExpressionListView list = online().listView;
        assertEquals(20, list.getAdapter().getCount());
        ExpressionDownloadItemView first = row(list, 0);
        assertEquals("开心猫咪", first.nameView.getText().toString());
        assertEquals("下载：100", first.countView.getText().toString());
        assertEquals("开心猫咪，一共三个表情", first.descView.getText().toString());
        assertEquals(View.VISIBLE, first.tagView.getVisibility());
        assertEquals(View.VISIBLE, first.downloadButton.getVisibility());
        assertEquals(View.GONE, row(list, 1).downloadButton.getVisibility());

        // Tapping the description switches it between 20 lines and 2 lines. Rows are looked up
        // again after settling rather than reusing the old view.
        first.descView.performClick();
        Ui.settle();
        assertEquals(20, row(list, 0).descView.getMaxLines());
        row(list, 0).descView.performClick();
        Ui.settle();
        assertEquals(2, row(list, 0).descView.getMaxLines());

        scrollToEnd(list.getListView());
        // One more page adds four packages, taking the count from 20 to 24.
        assertEquals(24, list.getAdapter().getCount());
    }

    @Test
    public void downloadUnpacksThePackageAndTheLocalTabShowsIt() throws Exception {
        ExpressionListView list = online().listView;
        // Package 101 downloads into its id directory with a progress dialog. The files are
        // unpacked, the temporary archive is removed, and the local tab grows to three entries.
        row(list, 0).downloadButton.performClick();
        assertTrue(Ui.dialog(ProgressDialog.class).isShowing());
        Ui.settle();
        File dir = packageDir(101);
        assertTrue(new File(dir, "1.gif").isFile());
        assertTrue(new File(dir, "icon.png").isFile());
        assertFalse(new File(dir, "101.rar.tmp").exists());
        // The signature the server received is a number, the package id and 0, joined by dashes.
        assertTrue(server.server.lastSignature.matches("\\d+-101-0"));
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("cn.alnenia.expression.task.ACTION_DOWNLOADED", done.getAction());
        assertEquals(dir.getPath(), done.getStringExtra("path"));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, activity.localFragment.pkgPagerAdapter.getSize());
        assertEquals(View.GONE, row(list, 0).downloadButton.getVisibility());
    }

    /**
     * Builds an in-memory zip holding a single entry of 4000 zero bytes under the given name.
     */
    private static byte[] zip(String name) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(new byte[4000]);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * Sets the next package reply, starts a download from row 0 and returns the toast it ends
     * with.
     */
    private String downloadWith(ExpressionListView list, Reply reply) {
        server.server.respond("/package", reply);
        row(list, 0).downloadButton.performClick();
        Ui.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void downloadErrorsShowTheirMessagesAndKeepNothing() throws Exception {
        ExpressionListView list = online().listView;
        // An error status and an empty body both fail. Ten bytes with 100 as the third argument
        // give the incomplete-file toast.
        assertEquals("下载失败", downloadWith(list, new Reply(500, new byte[0], -1)));
        assertEquals("下载失败", downloadWith(list, new Reply(200, new byte[0], 0)));
        assertEquals("文件不完整", downloadWith(list, new Reply(200, new byte[10], 100)));
        // Bytes that are not a zip, and a zip whose entry climbs out with "../", both count as a
        // damaged archive. Nothing appears beside the package directory, and the package directory
        // itself is not created.
        assertEquals("压缩包已损坏", downloadWith(list, new Reply(200, "not a zip".getBytes(), 9)));
        byte[] evil = zip("../escaped.gif");
        assertEquals("压缩包已损坏", downloadWith(list, new Reply(200, evil, evil.length)));
        assertFalse(new File(ExpressionApp.getInstance().getDownloadDir(), "escaped.gif").exists());
        assertFalse(packageDir(101).exists());
    }

    @Test
    public void cancelStopsTheDownloadWithItsMessage() throws Exception {
        ExpressionListView list = online().listView;
        byte[] zip = zip("1.gif");
        server.server.respond("/package", new Reply(200, zip, zip.length, 1500));
        row(list, 0).downloadButton.performClick();
        ProgressDialog dialog = Ui.dialog(ProgressDialog.class);
        // Waits at most 50 rounds of 20 ms for the dialog to show progress, so that the cancel
        // lands during the transfer.
        for (int i = 0; i < 50 && dialog.getProgress() == 0; i++) {
            Thread.sleep(20);
            Ui.settle();
        }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.settle();
        // Sleeping 1600 ms, past the 1500 given to the reply, lets the background transfer end
        // before the cancelled toast and the missing directory are checked.
        Thread.sleep(1600);
        Ui.settle();
        assertEquals("下载已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(packageDir(101).exists());
    }

    @Test
    public void paidPackageAsksForPointsThenSpendsOffersAndLocalPoints() throws Exception {
        ExpressionListView list = online().listView;
        // Row 1 is a paid package. With no points, the positive button leads to OfferActivity.
        row(list, 1).downloadButton.performClick();
        AlertDialog ask = Ui.dialog(AlertDialog.class);
        assertEquals("免费获取", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertNotNull(Ui.next(OfferActivity.class));

        ExpressionApp app = ExpressionApp.getInstance();
        // Worked example: 4 offer points plus 10 local points cover the price of 10 shown in the
        // signature. All 4 offer points are spent along with 6 local ones, which leaves 0 and 4.
        AppConnect.getInstance(app).awardPoints(4, app);
        app.getSettings().addPoints(10);
        row(list, 1).downloadButton.performClick();
        ask = Ui.dialog(AlertDialog.class);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertTrue(packageDir(102).isDirectory());
        assertTrue(server.server.lastSignature.endsWith("-102-10"));
        assertEquals(0, app.getPoints());
        assertEquals(4, app.getSettings().getLocalPoints());
    }

    @Test
    public void doodleGridLoadsThumbnailsAndTheNextPage() {
        ExpressionListPage page = online();
        // The tab_package button switches to the doodle grid, which holds 28 items and grows to 30
        // after one more page.
        activity.findViewById(R.id.tab_package).performClick();
        Ui.settle();
        assertEquals(28, page.tuyaGrid.getAdapter().getCount());
        TuyaItemView first = (TuyaItemView) page.tuyaGrid.getGridView().getChildAt(0);
        assertNotNull(first.imageView.getDrawable());
        scrollToEnd(page.tuyaGrid.getGridView());
        assertEquals(30, page.tuyaGrid.getAdapter().getCount());
    }

    @Test
    public void doodlePreviewShowsStepsRoundBothEndsAndBecomesAGif() throws Exception {
        // Doodle 202's preview is made to fail so the test can check the load-failed toast.
        server.server.respond("/tuya/preview/202.dat", new Reply(404, new byte[0], -1));
        ExpressionListPage page = online();
        activity.findViewById(R.id.tab_package).performClick();
        Ui.settle();
        Ui.tapFirstDoodle(page.tuyaGrid.getGridView());
        TuyaViewFragment doodle = (TuyaViewFragment) activity.findViewById(R.id.tuyaViewFragment);
        // Waits until the switcher shows child 1, the view with the loaded doodle.
        Ui.until(() -> doodle.viewSwitcher.getDisplayedChild() == 1);
        assertEquals(1, doodle.viewSwitcher.getDisplayedChild());
        assertNotNull(doodle.gifView.getDrawable());
        // decompressTuyaFile turns the current .dat file into 201.gif, whose first six bytes must
        // be the GIF89a header.
        String gif = ExpressionApp.getInstance().decompressTuyaFile(doodle.currentFilePath());
        assertTrue(gif.endsWith("201.gif"));
        assertEquals("GIF89a", new String(java.nio.file.Files.readAllBytes(new File(gif).toPath()), 0, 6, "US-ASCII"));

        // The 28 doodles run from 201 to 228, so flinging back from the first wraps to 228.dat.
        // Flinging forward from the last wraps to 201, and one more fling lands on 202, whose
        // failed reply shows the load-failed toast.
        Ui.fling(doodle, 200);
        assertEquals("已经是第一个涂鸦", ShadowToast.getTextOfLatestToast());
        assertTrue(doodle.currentFilePath().endsWith("228.dat"));
        Ui.fling(doodle, -200);
        assertEquals("已经是最后一个涂鸦", ShadowToast.getTextOfLatestToast());
        Ui.fling(doodle, -200);
        assertTrue(doodle.currentFilePath().endsWith("202.dat"));
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchReloadsBothListsWithTheKeyword() {
        online();
        activity.findViewById(R.id.btnSearch).performClick();
        Ui.settle();
        SearchFragment search = activity.searchFragment;
        // A search with an empty keyword is refused with a toast.
        search.findViewById(R.id.search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.keyword)).setText("加油");
        search.findViewById(R.id.search).performClick();
        Ui.settle();
        assertEquals(2, search.expressionList.getAdapter().getCount());
        assertEquals(3, search.tuyaGrid.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.keyword)).setText("加油&");
        search.findViewById(R.id.search).performClick();
        Ui.settle();
        assertEquals(0, search.expressionList.getAdapter().getCount());
        assertEquals(0, search.tuyaGrid.getAdapter().getCount());
    }

    @Test
    public void updateCheckAnswersNewerSameOrNothing() {
        online();
        // The stub's default update reply offers V1.1. The reply "1 1.0 a.apk" counts as the
        // current version, and an error status gives the busy toast.
        View update = activity.setFragment.findViewWithTag("keyUpdate");
        update.performClick();
        Ui.settle();
        assertEquals("V1.1", shadowOf(Ui.dialog(AlertDialog.class)).getTitle().toString());
        server.server.respond("/update", new Reply(200, "1 1.0 a.apk".getBytes(), 11));
        update.performClick();
        Ui.settle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        server.server.respond("/update", new Reply(500, new byte[0], -1));
        update.performClick();
        Ui.settle();
        assertEquals("网络繁忙，无法检查更新", ShadowToast.getTextOfLatestToast());
    }
}
