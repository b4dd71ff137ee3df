/*
 * Covers what ExpressionApp and AppConfig do around start-up: the cache clean, the pop-up ad tied
 * to downloads, the ad views, the points total shown before a paid download, and the settings that
 * decide whether setup is still needed and whether ads are allowed. Each test gets a fresh test
 * server through the Server rule, and ad and points calls go through AppConnect.
 */
package cn.alnenia.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import cn.alnenia.expression.widget.AdHandlerView;
import cn.alnenia.expression.widget.ExpressionAdView;

import com.android.common.AppConnect;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** The app's start-up work, its ads and points, and the settings rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Rule
    public Server server = new Server();

    @Test
    public void cacheCleanRemovesOnlyPngFilesAndRecordsItsState() throws Exception {
        ExpressionApp app = ExpressionApp.getInstance();
        // Start-up runs the clean by itself; until waits for its state to leave 0, and with the
        // cache still empty that run leaves -1.
        Ui.until(() -> app.settings.getClearOldDirTempIconState() != 0);
        assertEquals(-1, app.settings.getClearOldDirTempIconState());
        File cache = new File(Environment.getExternalStorageDirectory(), app.getPackageName() + "/cache");
        // Of the four files, a.png and b.PNG are removed while c.Png and d.gif stay, so lower- and
        // upper-case .png match and mixed case does not.
        for (String name : new String[] {"a.png", "b.PNG", "c.Png", "d.gif"}) {
            Ui.image(cache, name, 0xFF000000);
        }
        // The thread's own body does the work, off the thread that starts it.
        new CacheCleanThread(app).run();
        String[] left = cache.list();
        Arrays.sort(left);
        assertEquals(Arrays.asList("c.Png", "d.gif"), Arrays.asList(left));
        // This run, which removed files, records state 1.
        assertEquals(1, app.settings.getClearOldDirTempIconState());
    }

    @Test
    public void popAdStaysWhileADownloadRunsAndGoesAfter() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        ExpressionApp app = ExpressionApp.getInstance();
        // With downloading set before onDownloadStart, the pop-up ad shows and popAdShowing turns
        // true; cancelling the ad clears the flag.
        app.setDownloading(true);
        app.onDownloadStart(activity);
        Dialog ad = AppConnect.getInstance(app).getPopAdDialog();
        Ui.settle();
        assertTrue(ad.isShowing() && app.popAdShowing);
        ad.cancel();
        Ui.settle();
        assertFalse(app.popAdShowing);

        // The second round ends the download instead: onDownloadFinish after setDownloading(false)
        // closes the ad and clears the flag.
        app.onDownloadStart(activity);
        ad = AppConnect.getInstance(app).getPopAdDialog();
        app.setDownloading(false);
        app.onDownloadFinish();
        Ui.settle();
        assertFalse(ad.isShowing() || app.popAdShowing);
    }

    @Test
    public void adViewsRunThroughTheAdStandIns() {
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        ExpressionAdView banner = activity.findViewById(R.id.expressionAdView);
        // The banner holds a WebView two levels down, as the first child of its first child.
        assertTrue(((ViewGroup) banner.getChildAt(0)).getChildAt(0) instanceof WebView);
        AdHandlerView handler = activity.findViewById(R.id.adHandlerView);
        // notify_count starts invisible, and a tap on the ad button sets the notice to GONE.
        assertEquals(View.INVISIBLE, handler.findViewById(R.id.notify_count).getVisibility());
        handler.findViewById(R.id.ad_button).performClick();
        assertEquals(View.GONE, handler.findViewById(R.id.ad_notice).getVisibility());
    }

    @Test
    public void pointsDialogCountsOffersAndLocalPoints() {
        ExpressionApp app = ExpressionApp.getInstance();
        // 3 points from AppConnect plus 4 local points give the 7 that the dialog must report.
        AppConnect.getInstance(app).awardPoints(3, app);
        app.settings.addPoints(4);
        MainTabActivity activity = Ui.main(Intent.ACTION_MAIN);
        activity.showMore();
        Ui.settle();
        ListView list = Ui.shown(activity.listPage, ListView.class);
        // Unlike the first row, the second row's download opens an AlertDialog whose message gives
        // the points total.
        list.getChildAt(1).findViewById(R.id.expression_download_button).performClick();
        String message = shadowOf(Ui.dialog(AlertDialog.class)).getMessage().toString();
        assertTrue(message, message.startsWith("你当前有7积分"));
    }

    @Test
    public void setupIsNeededUntilEveryItemIsUsedAndRatingOnlyWithAds() {
        AppConfig config = new AppConfig(RuntimeEnvironment.getApplication());
        // A subclass with ads off that reads the same stored settings as config.
        AppConfig noAds = new AppConfig(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isAdAllowed() {
                return false;
            }
        };
        assertTrue(config.isAdAllowed());
        config.markHelpRead();
        config.markLocalManagerUsed();
        config.markClearPackageUsed();
        // Marking help, local manager and clear-package still leaves setup needed while ads are
        // allowed; with ads off those three marks are enough.
        assertTrue(config.needsSetup());
        assertFalse(noAds.needsSetup());
        config.markVersionRated();
        // Rating the version completes setup for the config that allows ads.
        assertFalse(config.needsSetup());
        // Setting the other-preferred flag makes setup needed again for both configs, and the flag
        // is turned back off at the end.
        config.setOtherPreferred(true, null);
        assertTrue(config.needsSetup() && noAds.needsSetup());
        config.setOtherPreferred(false, null);
    }

    @Test
    public void adsAreAllowedForAListedChannel() throws Exception {
        AppConfig config = new AppConfig(RuntimeEnvironment.getApplication());
        // The test app's UMENG_CHANNEL meta-data is gw, a channel for which ads are allowed and
        // points are needed.
        assertEquals("gw", config.getMetaString("UMENG_CHANNEL"));
        assertTrue(config.isAdAllowed());
        assertTrue(config.needPoints());
    }
}
