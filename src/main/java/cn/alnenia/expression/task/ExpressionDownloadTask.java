/*
 * Downloads a zip behind a modal progress dialog and unpacks it. The constructor builds the
 * dialog. onPreExecuteFor shows it, flags the app as downloading and records startTime.
 * runInBackground streams the URL given as the first parameter into fileName.tmp in saveDir,
 * publishing percent progress, then validates the entries and unzips them into saveDir.
 * onPostExecuteFor reads the errorMessage set on the background thread, shows it as a toast, and
 * on success broadcasts the result and charges the price in points. The Object-typed overrides
 * cast and forward to the typed methods.
 */
package cn.alnenia.expression.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import cn.alnenia.api.util.CheckUtil;
import cn.alnenia.api.util.HttpResult;
import cn.alnenia.api.util.NetworkException;
import cn.alnenia.api.util.NetworkUtils;
import cn.alnenia.api.util.WeakAsyncTask;
import cn.alnenia.expression.AppConfig;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.zip.ZipUtils;

import com.android.common.AppConnect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.apache.http.HttpEntity;

/**
 * Downloads a zip file, unzips it into the specified dir and deletes the zip
 * file.
 */
public class ExpressionDownloadTask extends
        WeakAsyncTask
        implements DialogInterface.OnClickListener {
    /**
     * Package-visible so MessageUpdater can change its message from the UI thread.
     */
    ProgressDialog progressDialog;
    private File saveDir;
    private String fileName;
    private String errorMessage;
    int price;
    int appType;
    /**
     * Set in onPreExecuteFor and used to measure how long the download has taken so far.
     */
    private long startTime;

    public ExpressionDownloadTask(Activity ctx, File dir, String fileName, int price, int appType) {
        super(ctx);
        saveDir = dir;
        this.fileName = fileName;
        this.price = price;
        this.appType = appType;
        progressDialog = new ProgressDialog(new ContextThemeWrapper(ctx,
                R.style.Theme_Sherlock_Light_Dialog), R.style.Theme_Sherlock_Light_Dialog);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setIcon(R.drawable.logo);
        progressDialog.setTitle(ctx.getString(R.string.downloading));
        progressDialog.setMessage(ctx.getString(R.string.wait));
        progressDialog.setMax(100);
        progressDialog.setSecondaryProgress(0);
        progressDialog.setProgress(0);
        // The only button cancels the task, since the dialog itself is not cancelable.
        progressDialog.setButton2(ctx.getString(R.string.cancel), this);
    }

    protected Boolean runInBackground(Activity ctx, String... params) {

        boolean success = false;
        // mkdirs can fail, so existence is checked a second time, and a missing directory stops
        // the task before any network call.
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        if (!saveDir.exists()) {
            errorMessage = ctx.getString(R.string.save_dir_creation_failed);
            return Boolean.valueOf(success);
        }
        if (TextUtils.isEmpty(params[0])) {
            errorMessage = ctx.getString(R.string.url_error);
            return Boolean.valueOf(success);
        }

        AppConfig config = ExpressionApp.getInstance().getConfig();
        FileOutputStream output = null;
        InputStream content = null;
        HttpResult result = null;
        // Only spaces are escaped; any other character in the URL is sent as given.
        String url = params[0].replace(" ", "%20"); // escape spaces in the url
        try {
            // A nonzero price is sent only when the config allows ads and needs points; for
            // example, price 5 with both flags true sends 5, and otherwise 0 is sent.
            int payPrice = (price != 0 && config.isAdAllowed() && config.needPoints()) ? price : 0;
            result = NetworkUtils.fetch(ctx, url,
                    CheckUtil.getAppId(ctx, NetworkUtils.serverTime, appType, payPrice));
            int status = result.response.getStatusLine().getStatusCode();
            // Only statuses from 200 to 399 are accepted.
            if ((status >= 400) || (status < 200)) {
                errorMessage = ctx.getString(R.string.download_fail);
                return Boolean.valueOf(success);
            }

            HttpEntity entity = result.response.getEntity();
            if (entity == null) {
                errorMessage = ctx.getString(R.string.download_fail);
                return Boolean.valueOf(success);
            }

            long contentLen = entity.getContentLength();
            // A length of -1, which means the size is unknown, also fails here, so the server must
            // send a content length.
            if (contentLen <= 0) {
                errorMessage = ctx.getString(R.string.download_fail);
                return Boolean.valueOf(success);
            }

            output = new FileOutputStream(new File(saveDir, fileName + ".tmp"));
            content = entity.getContent();
            byte[] buff = new byte[4096];
            int download = 0;
            int i;
            while ((i = content.read(buff)) > 0) {
                output.write(buff, 0, i);
                download += i;
                // Percent is derived from bytes so far; for example, 2048 of 8192 bytes publishes
                // 25.
                publishProgress(new Integer[]{(int) (download * 100 / contentLen)});
                // Cancellation is checked after each chunk, so up to one 4096-byte buffer is
                // written after the cancel button is pressed.
                if (this.isCancelled()) {
                    errorMessage = ctx.getString(R.string.download_cancel);
                    return Boolean.valueOf(success);
                }
            }
            output.flush();
            // A stream that ends early leaves download below contentLen and fails the task.
            if (contentLen != download) {
                errorMessage = ctx.getString(R.string.file_not_complete);
                return Boolean.valueOf(success);
            }
            // Switches the dialog text to the unpacking message on the UI thread before the slow
            // zip work starts.
            ctx.runOnUiThread(new MessageUpdater(this));
            // Runs before unzip, so an archive with an entry outside saveDir throws ZipException
            // and nothing is extracted.
            checkEntries(new File(saveDir, fileName + ".tmp"), saveDir);
            ZipUtils.unzip(new File(saveDir, fileName + ".tmp").getPath(), saveDir.getPath());
            errorMessage = ctx.getString(R.string.download_success);

            // Keeps the task running for at least the configured limit time; for example, a limit
            // of 3000 ms after 1200 ms elapsed sleeps 1800 ms, while a remainder of 300 ms or less
            // skips the sleep.
            long remaining = config.getLimitTime() - (System.currentTimeMillis() - startTime);
            if (remaining > 300) {
                if (ExpressionApp.getInstance().isDelayEnabled()) {
                    SystemClock.sleep(remaining);
                }
            }
            success = true;
            return Boolean.valueOf(success);
        } catch (NetworkException e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        } catch (ZipException e) {
            e.printStackTrace();
            errorMessage = ctx.getString(R.string.zip_file_error);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, success included, so the .tmp archive never remains after the
            // task.
            new File(saveDir, fileName + ".tmp").delete();
            try {
                if (output != null) {
                    output.close();
                }
                if (content != null) {
                    content.close();
                }
                if (result != null && result.client != null) {
                    result.client.getConnectionManager().shutdown();
                }
            } catch (IOException e) {
            }
        }
        // a caught exception that set no message of its own ends up with this one
        if (errorMessage == null) {
            errorMessage = ctx.getString(R.string.file_not_complete);
        }
        return Boolean.valueOf(success);
    }

    /**
     * Throws ZipException naming the first entry whose canonical path lies outside dir, for
     * example "../x/f" against a base of /d/e.
     */
    private static void checkEntries(File zip, File dir) throws IOException {
        String base = dir.getCanonicalPath();
        // The trailing separator keeps a sibling such as /d/ex from matching the base /d/e.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        ZipFile zipFile = new ZipFile(zip);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String path = new File(dir, entry.getName()).getCanonicalPath();
                // An entry that resolves to the base itself, such as ".", is accepted.
                if (!path.equals(base) && !path.startsWith(prefix)) {
                    throw new ZipException(entry.getName());
                }
            }
        } finally {
            zipFile.close();
        }
    }

    /**
     * Bridges the raw WeakAsyncTask signature to the typed method; only params[0] is passed on.
     */
    @Override
    protected Object runInBackground(Object ctx, Object... params) {
        return runInBackground((Activity) ctx, (String) params[0]);
    }

    protected void onPreExecuteFor(Activity ctx) {
        super.onPreExecuteFor(ctx);
        progressDialog.show();
        ExpressionApp.getInstance().setDownloading(true);
        ExpressionApp.getInstance().onDownloadStart(ctx);
        // The start time is taken before the background work begins, so the minimum-duration wait
        // includes the whole task.
        startTime = System.currentTimeMillis();
    }

    protected void onPostExecuteFor(Activity ctx, Boolean result) {
        super.onPostExecuteFor(ctx, result);
        ExpressionApp.getInstance().onDownloadFinish();
        ExpressionApp.getInstance().setDownloading(false);
        progressDialog.dismiss();
        // On success errorMessage holds the success text, so a toast is shown on every outcome
        // that set a message.
        if (!TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(ctx, errorMessage, Toast.LENGTH_SHORT).show();
        }
        if (!result) {
            saveDir.delete();
        } else {
            Intent intent = new Intent("cn.alnenia.expression.task.ACTION_DOWNLOADED");
            intent.putExtra("path", saveDir.getPath());
            intent.putExtra("price", price);
            // Limits the broadcast to receivers in this app's own package.
            intent.setPackage(ctx.getPackageName());

            ctx.sendBroadcast(intent);
            // Uses the same three conditions that decided payPrice in runInBackground.
            if (price != 0 && ExpressionApp.getInstance().getConfig().isAdAllowed()
                    && ExpressionApp.getInstance().getConfig().needPoints()) {
                if (price <= ExpressionApp.getInstance().getPoints()) {
                    com.umeng.a.a.a(ctx, "download", "pay", price);
                    AppConnect.getInstance(ctx).spendPoints(price, ExpressionApp.getInstance());
                } else {
                    com.umeng.a.a.a(ctx, "download", "pay", ExpressionApp.getInstance().getPoints());
                    // If the price exceeds the points available, all available points are spent
                    // through AppConnect and the rest is charged locally; for example, price 10
                    // with 6 points spends 6 there and 4 through the config.
                    int localPay = price - ExpressionApp.getInstance().getPoints();
                    AppConnect.getInstance(ctx).spendPoints(ExpressionApp.getInstance().getPoints(),
                            ExpressionApp.getInstance());
                    com.umeng.a.a.a(ctx, "download", "pay_local", localPay);
                    ExpressionApp.getInstance().getConfig().spendPoints(localPay);
                }
            } else {
                com.umeng.a.a.a(ctx, "download", "free");
            }
        }

    }

    @Override
    protected void onPreExecuteFor(Object ctx) {
        onPreExecuteFor((Activity) ctx);
    }

    @Override
    protected void onPostExecuteFor(Object ctx, Object result) {
        onPostExecuteFor((Activity) ctx, (Boolean) result);
    }

    /**
     * Progress values are percentages from 0 to 100, matching the dialog's maximum.
     */
    protected void updateProgress(Integer... progress) {
        super.onProgressUpdate(progress);
        progressDialog.setProgress(progress[0]);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only asks the task to stop; runInBackground notices at its next isCancelled check.
        cancel(true);
    }

    @Override
    protected void onProgressUpdate(Object... progress) {
        updateProgress((Integer[]) progress);
    }

}
