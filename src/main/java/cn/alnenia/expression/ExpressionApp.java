package cn.alnenia.expression;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;

import cn.alnenia.api.util.ApiClient;
import cn.alnenia.expression.activity.HelpActivity;
import cn.alnenia.expression.image.DatImageLoader;
import cn.alnenia.expression.image.ImageLoader;
import cn.alnenia.expression.model.LocalExpressionPkg;
import cn.alnenia.io.IoUtils;

import com.android.common.AppConnect;
import com.android.common.PointsNotifier;
import com.tencent.mm.sdk.openapi.f;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/**
 * The application: its settings, folders, server addresses, image caches, points and ads.
 * Folders sit under the package's folder on external storage; the server address is the
 * "server" setting, by default the server_url string.
 */
public class ExpressionApp extends Application implements PointsNotifier {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** The name of the points, shown after each amount. */
    public static String appName = "";
    private static ExpressionApp instance;

    AppConfig settings;
    /** True while a download runs; PopAdHandler removes the pop ad when it is false. */
    volatile boolean running;
    volatile boolean popAdShowing;
    DialogCancelListener popAdCancelListener;
    private PopAdHandler popAdHandler;
    private ImageLoader cache;
    private DatImageLoader tuyaCache;
    private f wxApi;
    private int points;
    private int adCounter;

    public static ExpressionApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appName = getString(R.string.money_name);
        settings = new AppConfig(this);
        ApiClient.init(this);
        cache = new ImageLoader(this, new File(getRootDir(), "cache"));
        tuyaCache = new DatImageLoader(this, new File(getRootDir(), "tuya"));
        new CacheCleanThread(this).start();
        popAdCancelListener = new DialogCancelListener(this);
        popAdHandler = new PopAdHandler(this);
        popAdHandler.sendEmptyMessage(1);
        AppConnect.getInstance(this).getPoints(this);
    }

    private File getRootDir() {
        return new File(Environment.getExternalStorageDirectory(), getPackageName());
    }

    public AppConfig getSettings() {
        return settings;
    }

    public AppConfig getConfig() {
        return settings;
    }

    /** Downloaded packages, each in a folder named by its id. */
    public File getDownloadDir() {
        return new File(getRootDir(), "expression");
    }

    public File getExpressionDir() {
        return getDownloadDir();
    }

    /** Expressions used before, copied here as "<package id>_<name>". */
    public File getHistoryDir() {
        return new File(getRootDir(), "history");
    }

    /** Where the doodle loader keeps the preview of a doodle. */
    public String getPreviewPath(int itemId) {
        return new File(new File(getRootDir(), "tuya"), itemId + ".dat").getPath();
    }

    /** The local icon of a downloaded package. */
    public static String getPkgLocalName(int pkgId) {
        return new File(new File(instance.getDownloadDir(), String.valueOf(pkgId)), "icon.png").getPath();
    }

    public boolean isDownloaded(int pkgId) {
        return LocalExpressionPkg.fromDir(new File(getDownloadDir(), String.valueOf(pkgId))) != null;
    }

    static String getServerUrl() {
        return PreferenceManager.getDefaultSharedPreferences(instance)
                .getString("server", instance.getString(R.string.server_url));
    }

    public static String getListUrl(int page, int size) {
        return getServerUrl() + "list?page=" + page + "&size=" + size;
    }

    public static String getPackageUrl(int pkgId) {
        return getServerUrl() + "package?id=" + pkgId;
    }

    public static String getDownloadUrl(int pkgId) {
        return getPackageUrl(pkgId);
    }

    public static String getTuyaListUrl(int page, int size) {
        return getServerUrl() + "tuya/list?page=" + page + "&size=" + size;
    }

    public static String getTuyaIconUrl(int itemId) {
        return getServerUrl() + "tuya/icon/" + itemId + ".png";
    }

    public static String getTuyaPreviewUrl(int itemId) {
        return getServerUrl() + "tuya/preview/" + itemId + ".dat";
    }

    public static String getTuyaTemplateUrl(int itemId) {
        return getServerUrl() + "tuya/template/" + itemId + ".dat";
    }

    public ImageLoader getCache() {
        return cache;
    }

    public DatImageLoader getTuyaCache() {
        return tuyaCache;
    }

    /** The offers balance. */
    public int getPoints() {
        return points;
    }

    /** The offers balance and the local points together. */
    public int getScore() {
        return getPoints() + settings.getLocalPoints();
    }

    @Override
    public void getUpdatePoints(String currencyName, int total) {
        points = total;
    }

    @Override
    public void getUpdatePointsFailed(String error) {
        DebugLog.warn("points: " + error);
    }

    public void setDownloading(boolean downloading) {
        running = downloading;
    }

    /** Shows the pop ad over a download while ads are allowed and the points are below the limit. */
    public void onDownloadStart(Activity activity) {
        if (settings.isAdAllowed() && getScore() < settings.getPopAdLimitPoints()) {
            AppConnect.getInstance(activity).showPopAd(activity);
            popAdShowing = true;
        }
    }

    /** Ticks the pop-ad handler at once, so the ad goes as soon as the download has. */
    public void onDownloadFinish() {
        popAdHandler.removeMessages(1);
        popAdHandler.sendEmptyMessage(1);
    }

    /** A finished download keeps its dialog up for the set time while the pop ad shows. */
    public boolean isDelayEnabled() {
        return popAdShowing;
    }

    void dismissPopAd() {
        Dialog dialog = AppConnect.getInstance(this).getPopAdDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        popAdShowing = false;
    }

    public void incrementAdCounter() {
        adCounter++;
    }

    /** Every fifth doodle preview shows an ad, while ads are allowed and the points are below the limit. */
    public boolean shouldShowAd() {
        return adCounter % 5 == 0 && settings.isAdAllowed() && getScore() < settings.getPopAdLimitPoints();
    }

    public View getPopAdView(Activity activity) {
        return AppConnect.getInstance(activity).getPopAdView(activity);
    }

    public f getWxApi() {
        if (wxApi == null) {
            wxApi = new f(this, WX_APP_ID);
        }
        return wxApi;
    }

    public void showHelp(Activity activity) {
        HelpActivity.start(activity);
    }

    /**
     * Turns a doodle preview (gzip of a 9-byte header and a GIF) into a GIF file beside it and
     * returns its path; null when the preview can't be read.
     */
    public String decompressTuyaFile(String datPath) {
        File dat = new File(datPath);
        File gif = new File(dat.getParentFile(), dat.getName().replace(".dat", "") + ".gif");
        try (InputStream in = new GZIPInputStream(new FileInputStream(dat));
             FileOutputStream out = new FileOutputStream(gif)) {
            byte[] data = IoUtils.readAll(in);
            if (data.length <= 9) {
                return null;
            }
            out.write(data, 9, data.length - 9);
            return gif.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            gif.delete();
            return null;
        }
    }
}
