/*
 * Opens each screen the way a user reaches it and checks what that screen sets up: the search
 * panel, the preview, the doodle preview, the settings targets, the share choices, the WeChat
 * entry and the download dialog. Each test gets a fresh test server from the Server rule. Ui
 * drives the taps and runs the main looper between steps, so background work and posted results
 * land before the asserts.
 */
package cn.alnenia.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.alnenia.expression.activity.AboutActivity;
import cn.alnenia.expression.activity.HelpActivity;
import cn.alnenia.expression.activity.LocalManagerActivity;
import cn.alnenia.expression.activity.SendWeiboActivity;
import cn.alnenia.expression.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Every screen opens from its way in, with what its code sets. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public Server server = new Server();

    private static MainTabActivity previewOfAHistoryFile() throws Exception {
        // A 20 by 20 PNG is written into the history folder before start-up, so the local tab
        // lists it first and tapping position 0 opens its preview.
        Ui.image(ExpressionApp.getInstance().getHistoryDir(), "101_a.png", 0xFFFF8800);
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        ((GridView) activity.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        Ui.settle();
        return activity;
    }

    @Test
    public void searchPanelOpensFromTheOnlineTabAndItsBackButtonClosesIt() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        activity.showMore();
        activity.findViewById(R.id.btnSearch).performClick();
        Ui.settle();
        assertTrue(activity.searchFragment.isShowing());
        activity.searchFragment.headLayout.backButton.performClick();
        Ui.settle();
        assertFalse(activity.searchFragment.isShowing());
    }

    @Test
    public void previewOpensFromAFileOfTheLocalTab() throws Exception {
        MainTabActivity activity = previewOfAHistoryFile();
        assertTrue(activity.viewPage.isShowing());
        assertEquals("预览", activity.viewPage.headLayout.title.getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.expression_i)).getDrawable());
    }

    @Test
    public void doodlePreviewOpensFromTheDoodleGrid() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        activity.showMore();
        // This tab shows a grid whose first item is a doodle.
        activity.findViewById(R.id.tab_package).performClick();
        Ui.settle();
        // The first doodle is tapped only after its thumbnail is in place.
        Ui.tapFirstDoodle(Ui.shown(activity.listPage, GridView.class));
        View doodle = activity.findViewById(R.id.tuyaViewFragment);
        assertEquals(View.VISIBLE, doodle.getVisibility());
        ViewSwitcher switcher = doodle.findViewById(R.id.viewSwitcher1);
        // until waits at most ten settle rounds and never fails by itself, so the assert after it
        // is what catches a switcher that never reached child 1.
        Ui.until(() -> switcher.getDisplayedChild() == 1);
        assertEquals(1, switcher.getDisplayedChild());
        assertNotNull(((ImageView) doodle.findViewById(R.id.gif1)).getDrawable());
    }

    private static void tapSetting(MainTabActivity activity, String key) {
        // Setting rows are looked up by their tag, so the test does not depend on their order.
        activity.setFragment.findViewWithTag(key).performClick();
    }

    @Test
    public void settingsAndTheHeaderOpenAboutHelpAndTheLocalManager() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        tapSetting(activity, "keyAbout");
        AboutActivity about = Ui.next(AboutActivity.class);
        assertEquals("表情大全 V1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        // The header's back button starts the help screen; Ui.next takes that start off the queue,
        // so the next Ui.next sees the one from keyHelp.
        activity.findViewById(R.id.btn_back).performClick();
        Ui.next(HelpActivity.class);
        tapSetting(activity, "keyHelp");
        HelpActivity help = Ui.next(HelpActivity.class);
        help.findViewById(R.id.back).performClick();
        // The help screen's back button finishes it.
        assertTrue(help.isFinishing());

        tapSetting(activity, "keyLocalManager");
        LocalManagerActivity manager = Ui.next(LocalManagerActivity.class);
        assertEquals("本地表情管理", ((TextView) manager.findViewById(R.id.head_text)).getText().toString());
    }

    @Test
    public void shareOffersItsChoicesAndWeiboOpensThePostScreenWithTheImage() throws Exception {
        MainTabActivity activity = previewOfAHistoryFile();
        // The preview header's right button opens the share-choice dialog; item 2 of its list is
        // the Weibo entry.
        activity.viewPage.headLayout.rightButton.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView list = choice.findViewById(R.id.list);
        assertEquals("新浪微博", list.getAdapter().getItem(2));
        list.performItemClick(null, 2, 0);
        SendWeiboActivity weibo = Ui.next(SendWeiboActivity.class);
        // Only the prefix of the size text is checked, so the assert does not depend on how many
        // bytes the written PNG has.
        assertTrue(((TextView) weibo.findViewById(R.id.size)).getText().toString().startsWith("大小:"));
    }

    @Test
    public void weChatEntryOpensInReplyModeWithASendButton() {
        // This command value opens the entry in reply mode, as the assert below shows, and the
        // transaction id is what a reply would carry back.
        Intent request = new Intent().putExtra(com.tencent.mm.sdk.openapi.f.EXTRA_COMMAND, 3)
                .putExtra(com.tencent.mm.sdk.openapi.f.EXTRA_TRANSACTION, "t1");
        WXEntryActivity entry = Ui.start(WXEntryActivity.class, request);
        assertEquals(View.VISIBLE, entry.viewPage.findViewById(R.id.send_btn).getVisibility());
    }

    @Test
    public void downloadShowsItsProgressDialog() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        activity.showMore();
        Ui.settle();
        ListView list = Ui.shown(activity.listPage, ListView.class);
        // The first online row's download shows a progress dialog, found as the last shown
        // ProgressDialog.
        list.getChildAt(0).findViewById(R.id.expression_download_button).performClick();
        ProgressDialog dialog = Ui.dialog(ProgressDialog.class);
        assertEquals("正在下载", shadowOf(dialog).getTitle().toString());
        // Waiting for the dialog to close lets the download end while the server still runs,
        // before the Server rule stops it.
        Ui.until(() -> !dialog.isShowing());
    }
}
