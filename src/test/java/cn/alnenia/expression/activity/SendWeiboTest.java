/*
 * Exercises the share screen: the weighted character counter, the size label and hidden preview,
 * the remaining-count label and the send-button checks, and the flow that signs in and then posts.
 * Sending needs authorization first, so the posting tests press send once to sign in and again to
 * post. AuthManager's static instance is reset before every test.
 */
package cn.alnenia.expression.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.alnenia.auth.AuthManager;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SendWeiboTest {
    @Before
    public void signedOut() {
        // Nulling this static field before each test stops authorization obtained in one test from
        // carrying into the next.
        ReflectionHelpers.setStaticField(AuthManager.class, "instance", null);
    }

    @Test
    public void weightedCountHalvesWideCharactersRoundingUp() {
        // The expected values fit half weight for each Latin letter and full weight for each
        // Chinese character, rounded up. "ab中" is 0.5 + 0.5 + 1 = 2, "abc" is 1.5 rounded up to 2,
        // and "中文字" is 3.
        assertEquals(2, SendWeiboActivity.countChars("ab中"));
        assertEquals(2, SendWeiboActivity.countChars("abc"));
        assertEquals(0, SendWeiboActivity.countChars(""));
        assertEquals(3, SendWeiboActivity.countChars("中文字"));
    }

    /**
     * Passes the image path in the "img" extra, which the size label and the preview read.
     */
    private static SendWeiboActivity open(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendWeiboActivity.class).putExtra("img", image.getPath());
        return Ui.start(SendWeiboActivity.class, intent);
    }

    private static String text(SendWeiboActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withNoImageThePreviewIsHiddenAndTheSizeIsZero() {
        // With no "img" extra the preview is gone and the size label starts at zero.
        SendWeiboActivity activity = Ui.start(SendWeiboActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendWeiboActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.gif1).getVisibility());
        assertTrue(text(activity, R.id.size).startsWith("大小:0"));
    }

    @Test
    public void countsDownFromTheLimitAndRefusesLongOrBlankText() throws Exception {
        SendWeiboActivity activity = open(Ui.image(ExpressionApp.getInstance().getHistoryDir(), "1_a.png", 0xFF00FF00));
        assertTrue(text(activity, R.id.size).startsWith("大小:"));
        EditText content = activity.findViewById(R.id.content);
        // The count label shows 140 minus the weighted count of whatever text the screen starts
        // with.
        assertEquals(String.valueOf(140 - SendWeiboActivity.countChars(content.getText().toString())), text(activity, R.id.count));
        activity.findViewById(R.id.clearContent).performClick();
        assertEquals("", content.getText().toString());
        assertEquals("140", text(activity, R.id.count));
        // Builds 150 copies of one Chinese character, weighted 150, so the label reads 140 - 150 =
        // -10.
        content.setText(new String(new char[150]).replace('\0', '字'));
        assertEquals("-10", text(activity, R.id.count));
        // Text over the limit is refused with a toast instead of being sent.
        activity.findViewById(R.id.sendBtn).performClick();
        assertEquals("字数超过140字", ShadowToast.getTextOfLatestToast());
        // Content that is only spaces counts as blank and gets its own toast rather than being
        // posted.
        content.setText("   ");
        activity.findViewById(R.id.sendBtn).performClick();
        assertEquals("请输入微博内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signsInFirstThenPostsAndClosesOnSuccess() throws Exception {
        SendWeiboActivity activity = open(Ui.image(ExpressionApp.getInstance().getHistoryDir(), "1_a.png", 0xFF00FF00));
        // The first send, made with no authorization, signs in instead of posting. After settling,
        // a follow prompt is shown whose positive button answers with a thank-you toast.
        activity.findViewById(R.id.sendBtn).performClick();
        Ui.settle();
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        AlertDialog follow = Ui.dialog(AlertDialog.class);
        assertEquals("关注我们", shadowOf(follow).getTitle().toString());
        follow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertEquals("谢谢关注", ShadowToast.getTextOfLatestToast());

        // The second send posts. Idling the main looper lets the sending dialog appear before
        // settling runs the request; on success the dialog is dismissed and the activity finishes.
        activity.findViewById(R.id.sendBtn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog sending = ShadowDialog.getLatestDialog();
        assertEquals("正在发送…", ((TextView) sending.findViewById(R.id.desc)).getText().toString());
        Ui.settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sending.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedPostKeepsTheScreenOpen() throws Exception {
        SendWeiboActivity first = open(Ui.image(ExpressionApp.getInstance().getHistoryDir(), "1_a.png", 0xFF00FF00));
        // This send only serves to sign in, so the next activity can go straight to posting.
        first.findViewById(R.id.sendBtn).performClick();
        Ui.settle();
        // This path points at a file that was never created, so the post fails and the screen must
        // stay open.
        SendWeiboActivity activity = open(new File(ExpressionApp.getInstance().getHistoryDir(), "gone.png"));
        activity.findViewById(R.id.sendBtn).performClick();
        Ui.settle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
