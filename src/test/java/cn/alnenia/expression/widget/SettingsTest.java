/*
 * Checks the settings tab of MainTabActivity under Robolectric: what each item starts or shows
 * when tapped, how its alert mark and the setup hint change afterwards, how a default app set by
 * another package is offered for clearing, and how the rate award is paid after the screen is
 * rebuilt. The helpers find an item by its key tag, read its mark and take the next Intent the app
 * started, and each test drives the activity only through them and the view clicks.
 */
package cn.alnenia.expression.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.Server;
import cn.alnenia.expression.Ui;
import cn.alnenia.expression.activity.HelpActivity;
import cn.alnenia.expression.activity.LocalManagerActivity;
import cn.alnenia.expression.activity.OfferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings tab: its items, their alert marks and the setup hint. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public Server server = new Server();

    /**
     * The key string is the view's tag, so a key with no matching view gives null and the caller's
     * click fails.
     */
    private static View item(MainTabActivity activity, String key) {
        return activity.setFragment.findViewWithTag(key);
    }

    /**
     * getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is the
     * drawable to the right of the title; null means the item shows no mark.
     */
    private static Drawable mark(MainTabActivity activity, String key) {
        return ((TextView) item(activity, key).findViewById(R.id.item_title)).getCompoundDrawables()[2];
    }

    /**
     * Each call takes the next Intent from Robolectric's queue of started activities and returns
     * null once it is empty, so the order of calls must follow the order of clicks.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Every package adds one more match for the same market details Intent, so
     * installMarkets("com.market", "com.store") makes that Intent resolve to two activities,
     * com.market first.
     */
    private static void installMarkets(String... packages) {
        for (String name : packages) {
            ResolveInfo market = new ResolveInfo();
            market.activityInfo = new ActivityInfo();
            market.activityInfo.packageName = name;
            market.activityInfo.name = name + ".Details";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cn.alnenia.expression")), market);
        }
    }

    @Test
    public void itemsDoTheirWorkDropTheirMarksAndTheSetupHintFollows() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        View hint = activity.findViewById(R.id.setup_wizard);
        assertEquals(View.VISIBLE, hint.getVisibility());

        // Help starts with a mark, and the mark is gone once the item has been tapped and
        // HelpActivity started.
        assertNotNull(mark(activity, "keyHelp"));
        item(activity, "keyHelp").performClick();
        assertEquals(HelpActivity.class.getName(), started().getComponent().getClassName());
        assertNull(mark(activity, "keyHelp"));

        item(activity, "keyLocalManager").performClick();
        assertEquals(LocalManagerActivity.class.getName(), started().getComponent().getClassName());
        assertNull(mark(activity, "keyLocalManager"));

        // The toast text means the default settings were cleared; the hint stays visible and now
        // carries an animation.
        item(activity, "keyClearPreferred").performClick();
        assertEquals("已清除默认设置", ShadowToast.getTextOfLatestToast());
        assertNull(mark(activity, "keyClearPreferred"));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertNotNull(hint.getAnimation());

        // No market is installed in this test, so tapping rate gives the "no app market found"
        // toast, and after it the hint is invisible.
        item(activity, "keyRate").performClick();
        assertEquals("没有找到应用市场", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, hint.getVisibility());

        item(activity, "keyShare").performClick();
        // The started Intent is the chooser, and the share Intent itself is the one inside its
        // EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.setFragment.settings.getWebsiteUrl()));
        item(activity, "keyFeedback").performClick();
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        item(activity, "keyAppWall").performClick();
        assertEquals(OfferActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void anotherDefaultAppIsOfferedForClearing() {
        // A preferred activity of com.other for ACTION_PICK is what makes the item offer clearing
        // another app's default.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PICK);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        RuntimeEnvironment.getApplication().getPackageManager().addPreferredActivity(filter, 0,
                new ComponentName[0], new ComponentName("com.other", "com.other.Pick"));
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        TextView title = item(activity, "keyClearOtherPreferred").findViewById(R.id.item_title);
        assertEquals("其他应用被设为默认，点此清除", title.getText().toString());
        item(activity, "keyClearOtherPreferred").performClick();
        Intent details = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data is "package:" followed by the package of the preferred component registered
        // above.
        assertEquals("package:com.other", details.getDataString());
        assertEquals("请在打开的页面中点击“清除默认设置”", ShadowToast.getTextOfLatestToast());
        // After the tap, the title goes back from the "tap here to clear" prompt to its plain
        // label.
        assertEquals("清除其他应用默认设置", title.getText().toString());
    }

    @Test
    public void rateAwardIsGivenWhenTheScreenComesBackEvenAfterARestart() {
        installMarkets("com.market", "com.store");
        ActivityController<MainTabActivity> controller =
                Robolectric.buildActivity(MainTabActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainTabActivity activity = controller.get();
        item(activity, "keyRate").performClick();
        // With two markets installed, tapping rate starts exactly one Intent, aimed at the first
        // one, and the null at the next line shows that nothing else was started.
        assertEquals("com.market", started().getPackage());
        assertNull(started());
        controller.pause().stop();
        controller.recreate();
        Ui.settle();
        assertEquals("奖励30积分", ShadowToast.getTextOfLatestToast());
        // The 30 points are kept in local points, and the fragment's awardPoints is -1 once the
        // award has been given.
        assertEquals(30, controller.get().setFragment.settings.getLocalPoints());
        assertEquals(-1, controller.get().setFragment.awardPoints);
    }
}
