/*
 * Drives sharing from end to end. A GIF and a PNG previewed from the download folder, and a doodle
 * from the package grid, are sent to WeChat or Weibo, returned to a picking caller, or sent back
 * as the reply to a WeChat request. WeChat's presence and version come from installing a package
 * under the SDK's package name, and what was sent is read back from the activities the app
 * started. Each share goes through the share dialog's list, position 1 for WeChat and 2 for Weibo.
 */
package cn.alnenia.expression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ListView;

import cn.alnenia.expression.activity.SendWeiboActivity;
import cn.alnenia.expression.service.ActionService;
import cn.alnenia.expression.wxapi.WXEntryActivity;

import com.tencent.mm.sdk.openapi.f;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.ExpressionServer.Reply;

/** Sharing to WeChat and Weibo, WeChat's requests, and the doodles' share and return. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Rule
    public Server server = new Server();

    /**
     * Installs a package under WeChat's package name with the given version code, or replaces one;
     * 430 passes the 4.3 check but not the supported one, and 450 passes both.
     */
    static void installWeChat(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = f.PACKAGE;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = f.PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The Intent last handed to WeChat, or null. */
    static Intent sentToWeChat() {
        Intent intent;
        // Drains the queue of started activities until an Intent with WeChat's send action turns
        // up; any other starts pulled off on the way are gone for later Ui.next calls.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (f.ACTION_SEND.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * The GIF that previewGif copies in, kept so that tests can compare the sent bytes with its
     * own.
     */
    private static File gif;

    /** MainTabActivity, or WXEntryActivity for an Intent that names it. */
    static MainTabActivity launch(Intent intent) {
        // Intents from fromWeChat name WXEntryActivity as their component, and a plain action
        // Intent names none; returning the entry as a MainTabActivity compiles only because it is
        // a subtype.
        return intent.getComponent() == null ? Ui.start(MainTabActivity.class, intent) : Ui.start(WXEntryActivity.class, intent);
    }

    static MainTabActivity previewGif(Intent intent) throws Exception {
        // Package folder 111 gets a.gif, copied from the test server's data, and a green b.png.
        File dir = new File(ExpressionApp.getInstance().getDownloadDir(), "111");
        dir.mkdirs();
        gif = new File(dir, "a.gif");
        Files.copy(new File("stubs/server/data/packages/101/1.gif").toPath(), gif.toPath());
        Ui.image(dir, "b.png", 0xFF00FF00);
        // After launch, the second tile of the shown local grid opens the package, and the first
        // item of its file list opens the preview on a.gif.
        MainTabActivity activity = launch(intent);
        ((android.view.View) Ui.shown(activity.localFragment.findViewById(R.id.pager), GridView.class).getChildAt(1)
                .findViewById(R.id.imageView)).performClick();
        Ui.settle();
        ((GridView) activity.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        Ui.settle();
        return activity;
    }

    private static void choose(int position) {
        // The share dialog is the latest dialog shown; after the tap by position, settle lets the
        // chosen action run.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        list.performItemClick(null, position, 0);
        Ui.settle();
    }

    @Test
    public void weChatChecksFollowTheInstalledVersion() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        // No package is installed under WeChat's name yet, so the check is false.
        assertFalse(activity.isWeChatInstalled());
        installWeChat(430);
        // Version code 430 counts as 4.3 but not as a supported version.
        assertTrue(activity.isWeChatInstalled() && activity.isWeChat43() && !activity.isWeChatVersionSupported());
        installWeChat(450);
        // Installing 450 replaces the 430 package; it still passes the 4.3 check and is now
        // supported.
        assertTrue(activity.isWeChat43() && activity.isWeChatVersionSupported());
    }

    @Test
    public void previewSharesToWeChatAsEmojiOrAfterAskingAsPicture() throws Exception {
        MainTabActivity activity = previewGif(new Intent(Intent.ACTION_MAIN));
        activity.viewPage.headLayout.rightButton.performClick();
        choose(1);
        // Without WeChat the share ends in a toast and nothing is sent.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());

        installWeChat(450);
        activity.viewPage.headLayout.rightButton.performClick();
        choose(1);
        Intent sent = sentToWeChat();
        // With a supported version the GIF's own bytes go out as the emoji extra, with a thumbnail
        // of 150 by 150.
        assertArrayEquals(Files.readAllBytes(gif.toPath()), sent.getByteArrayExtra("wx_emoji"));
        byte[] thumb = sent.getByteArrayExtra("wx_thumb");
        Bitmap thumbnail = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
        assertEquals(150, thumbnail.getWidth());
        assertEquals(150, thumbnail.getHeight());

        installWeChat(430);
        activity.viewPage.headLayout.rightButton.performClick();
        choose(1);
        // With 430 the app asks first, and confirming sends the file as a picture with no emoji
        // extra.
        AlertDialog ask = Ui.dialog(AlertDialog.class);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        sent = sentToWeChat();
        assertNotNull(sent.getByteArrayExtra("wx_image"));
        assertEquals(null, sent.getByteArrayExtra("wx_emoji"));
    }

    @Test
    public void everyShareFromAnOpenPreviewGoesIntoTheHistory() throws Exception {
        installWeChat(460);
        MainTabActivity activity = previewGif(new Intent(Intent.ACTION_MAIN));
        // Each pass shares the current file and checks that a copy named after its package folder
        // and file name, 111_a.gif and then 111_b.png, lands in the history folder; the -200 pixel
        // fling then moves the preview on to the next file.
        for (String name : new String[] {"a.gif", "b.png"}) {
            activity.viewPage.headLayout.rightButton.performClick();
            choose(1);
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Robolectric does not run started services on its own, so the queued Intent is handed
            // to ActionService here.
            Robolectric.buildIntentService(ActionService.class, service).handleIntent();
            Ui.settle();
            assertTrue(new File(ExpressionApp.getInstance().getHistoryDir(), "111_" + name).isFile());
            Ui.fling(activity.viewPage, -200);
        }
    }

    @Test
    public void previewSharesToWeiboThroughThePostScreen() throws Exception {
        MainTabActivity activity = previewGif(new Intent(Intent.ACTION_MAIN));
        activity.viewPage.headLayout.rightButton.performClick();
        choose(2);
        SendWeiboActivity weibo = Ui.next(SendWeiboActivity.class);
        // Weibo gets the file's path in the img extra, not its bytes.
        assertEquals(gif.getPath(), weibo.getIntent().getStringExtra("img"));
    }

    private static Intent fromWeChat(int command) {
        // An explicit Intent for WXEntryActivity with a WeChat command and transaction t1, as
        // WeChat would send it; launch starts it through its component.
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra(f.EXTRA_COMMAND, command).putExtra(f.EXTRA_TRANSACTION, "t1");
    }

    @Test
    public void weChatRequestIsAnsweredWithTheChosenExpression() throws Exception {
        installWeChat(450);
        // Opened from a WeChat request, the preview shows a send button that answers the request.
        MainTabActivity entry = previewGif(fromWeChat(3));
        entry.findViewById(R.id.send_btn).performClick();
        Intent reply = sentToWeChat();
        // The reply carries the request's transaction id back, and the entry finishes once it has
        // sent.
        assertEquals("t1", reply.getStringExtra(f.EXTRA_TRANSACTION));
        assertArrayEquals(Files.readAllBytes(gif.toPath()), reply.getByteArrayExtra("wx_emoji"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatAnswersShowTheirToastsAndClose() {
        // Each answer code pairs with the text at the same index; 5 is a code not among the other
        // three and gets the last text.
        int[] codes = {-4, -2, 0, 5};
        String[] texts = {"发送被拒绝", "发送已取消", "发送成功", "发送结果未知"};
        for (int i = 0; i < codes.length; i++) {
            // A new entry is started for each code, and each one shows its toast and finishes.
            WXEntryActivity entry = Ui.start(WXEntryActivity.class, fromWeChat(1).putExtra(f.EXTRA_CODE, codes[i]));
            assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
    }

    /**
     * Opens the package grid on the online page and taps its first doodle, which is 201 in the
     * server data.
     */
    private static MainTabActivity doodle(Intent intent) {
        MainTabActivity activity = launch(intent);
        activity.showMore();
        activity.findViewById(R.id.tab_package).performClick();
        Ui.settle();
        Ui.tapFirstDoodle(Ui.shown(activity.listPage, GridView.class));
        return activity;
    }

    @Test
    public void doodleSharesToWeChatAsEmojiOrPictureAndToWeibo() throws Exception {
        // The bytes the test server holds for doodle 201, to compare with what the share sends.
        byte[] doodleGif = Files.readAllBytes(new File("stubs/server/data/doodles/201.gif").toPath());
        MainTabActivity activity = doodle(new Intent(Intent.ACTION_MAIN));
        android.view.View share = activity.tuyaFragment.header.rightButton;
        share.performClick();
        choose(1);
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        installWeChat(450);
        share.performClick();
        choose(1);
        assertArrayEquals(doodleGif, sentToWeChat().getByteArrayExtra("wx_emoji"));
        // With 430 the doodle goes out as a picture; unlike the preview, no confirm dialog is
        // answered on the way.
        installWeChat(430);
        share.performClick();
        choose(1);
        assertNotNull(sentToWeChat().getByteArrayExtra("wx_image"));
        share.performClick();
        choose(2);
        // Weibo gets the doodle's local file path, which ends in 201.gif.
        assertTrue(Ui.next(SendWeiboActivity.class).getIntent().getStringExtra("img").endsWith("201.gif"));
    }

    @Test
    public void doodleIsReturnedOrRepliedAsItsGif() {
        // For both pick actions, the OK button sets RESULT_OK with a file Uri that points at the
        // doodle's GIF on disk.
        for (String action : new String[] {Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT}) {
            MainTabActivity activity = doodle(new Intent(action));
            activity.findViewById(R.id.text_ok).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Uri uri = shadowOf(activity).getResultIntent().getData();
            assertTrue(uri.getPath().endsWith("201.gif"));
            assertTrue(new File(uri.getPath()).isFile());
        }
        installWeChat(450);
        // Opened from a WeChat request, the same OK button replies with transaction t1 and
        // finishes.
        MainTabActivity entry = doodle(fromWeChat(3));
        entry.tuyaFragment.findViewById(R.id.text_ok).performClick();
        assertEquals("t1", sentToWeChat().getStringExtra(f.EXTRA_TRANSACTION));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aDoodleWhosePreviewIsMissingShowsItsToasts() {
        // The server answers 404 with an empty body for doodle 201's preview data, so the doodle
        // never finishes loading.
        server.server.respond("/tuya/preview/201.dat", new Reply(404, new byte[0], -1));
        MainTabActivity activity = doodle(new Intent(Intent.ACTION_MAIN));
        activity.tuyaFragment.header.rightButton.performClick();
        // A share tapped while the doodle is unloaded only shows a toast.
        assertEquals("涂鸦还在加载，请稍候", ShadowToast.getTextOfLatestToast());
        MainTabActivity pick = doodle(new Intent(Intent.ACTION_PICK));
        pick.findViewById(R.id.text_ok).performClick();
        // In pick mode the OK button shows a file-missing toast and leaves the activity open.
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
    }
}
