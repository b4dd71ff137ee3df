/*
 * Loads bitmaps asynchronously, from http URLs or local paths, and reports them through
 * LoadCallback on the thread that built the loader. loadImage answers from the MemoryCache when it
 * can. Otherwise it records the callback under the URL and submits a DatUrlLoadTask or
 * DatFileLoadTask to a static pool that every DatImageLoader shares. The task decodes with
 * loadBitmapFromFile, which first skips a header inside .dat gzip data, and posts the result to
 * DatResultHandler. That handler caches the bitmap and calls the recorded callback. Downloads land
 * in the context cache folder, and decoded copies are kept in diskCacheDir.
 */
package cn.alnenia.expression.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public class DatImageLoader
{

    private static final BlockingQueue workQueue;
    private static final ThreadFactory threadFactory;
    private static final RejectedExecutionHandler rejectedHandler;
    private static final ThreadPoolExecutor executor;
    /**
     * Built with Handler's no-argument constructor, so the loader must be created on a thread with
     * a Looper, and every result is delivered on that thread.
     */
    Handler handler;
    MemoryCache memoryCache;
    /**
     * Maps each pending URL to the single callback to notify; DatResultHandler removes the entry
     * when the result for that URL arrives.
     */
    HashMap callbacks;
    File diskCacheDir;
    Context context;
    /**
     * The context's cache folder, where downloads land before decoding; loadBitmapFromFile deletes
     * undecodable files from here and from diskCacheDir.
     */
    private File cacheDir;

    public DatImageLoader(Context context, File diskCacheDir)
    {
        // By default the memory cache keeps 30 bitmaps strongly before older ones move to soft
        // references.
        this(context, diskCacheDir, 30);
    }

    public DatImageLoader(Context context, File diskCacheDir, int maxSize)
    {
        handler = new DatResultHandler(this);
        this.diskCacheDir = diskCacheDir;
        cacheDir = context.getCacheDir();
        this.context = context.getApplicationContext();
        callbacks = new HashMap();
        memoryCache = new MemoryCache(maxSize);
    }

    /**
     * Returns null when the file is missing, cannot be opened, does not decode, or decoding runs
     * out of memory. It runs on pool threads for both task types.
     */
    Bitmap loadBitmapFromFile(File file)
    {
        Bitmap bitmap;
        FileInputStream inputStream;
        bitmap = null;
        boolean outOfMemory = false;
        if(file.exists())
        {
            inputStream = null;
            try
            {
                // The extension check ignores case, so NAME.DAT takes this branch too.
                if(file.getName().toLowerCase().endsWith(".dat"))
                {
                    // .dat files are gzip data whose first 9 bytes precede the image
                    inputStream = new FileInputStream(file);
                    GZIPInputStream gin = new GZIPInputStream(inputStream);
                    byte b[] = new byte[9];
                    int max = b.length;
                    // read may return fewer bytes than asked, so reading continues at offset 9 -
                    // max until all 9 are consumed. If the first read returns 4, max becomes 5 and
                    // the next read fills b[4] to b[8]. At end of stream the loop stops early, and
                    // decodeStream then finds no image.
                    do
                    {
                        int count = gin.read(b, b.length - max, max);
                        if(count < 0)
                            break;
                        max -= count;
                    } while(max > 0);
                    bitmap = BitmapFactory.decodeStream(gin);
                } else
                {
                    inputStream = new FileInputStream(file);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            }
            catch(FileNotFoundException e)
            {
                e.printStackTrace();
            }
            catch(OutOfMemoryError e)
            {
                // free cached bitmaps so later loads have a chance to succeed
                outOfMemory = true;
                memoryCache.clear();
                System.gc();
            }
            catch(IOException e)
            {
                // Non-gzip or truncated data ends up here. bitmap stays null, so the finally block
                // deletes a cached copy.
                e.printStackTrace();
            }
            finally
            {
                // an unreadable copy in a cache folder is removed so it gets fetched again; a
                // local file is the caller's own, and a copy that only lacked memory is kept
                File folder = file.getParentFile();
                if(bitmap == null && !outOfMemory && (diskCacheDir.equals(folder) || cacheDir.equals(folder)))
                    file.delete();
                if(inputStream != null)
                    try
                    {
                        inputStream.close();
                    }
                    catch(IOException e)
                    {
                        e.printStackTrace();
                    }
            }
        }
        return bitmap;
    }

    final boolean ensureCacheDir()
    {
        if(!diskCacheDir.exists())
            return diskCacheDir.mkdirs();
        else
            return true;
    }

    /**
     * A synchronous lookup only: it never starts a load, and it returns null for a null or empty
     * url.
     */
    public Bitmap getFromMemory(String url)
    {
        if(TextUtils.isEmpty(url))
            return null;
        else
            return (Bitmap)memoryCache.get(url);
    }

    /**
     * Returns true only when the bitmap came from memory and the callback has already run. On
     * false, an empty url gets a null bitmap right away; any other miss is answered later on the
     * handler's thread, with the bitmap or null.
     */
    public boolean loadImage(String url, int itemId, LoadCallback callback)
    {
        boolean handledNow = false;
        if(TextUtils.isEmpty(url))
        {
            if(callback != null)
                callback.onLoaded(null, url, itemId);
            handledNow = false;
        } else
        {
            Bitmap bitmap = (Bitmap)memoryCache.get(url);
            if(bitmap != null)
            {
                if(callback != null)
                    callback.onLoaded(bitmap, url, itemId);
                handledNow = true;
            } else
            {
                // A load for this URL is already pending, so no second task starts. The new
                // callback replaces the earlier one, and only the latest caller is notified.
                if(callbacks.containsKey(url))
                {
                    callbacks.put(url, callback);
                } else
                {
                    callbacks.put(url, callback);
                    // Any string starting with http, https included, is downloaded; every other
                    // string is treated as a file path.
                    if(url.startsWith("http"))
                    {
                        DatUrlLoadTask task = new DatUrlLoadTask(this);
                        // encodeUrl supplies the file name used in both the cache folder and
                        // diskCacheDir.
                        task.setParams(handler, cacheDir, encodeUrl(url), url, itemId);
                        executor.execute(task);
                    } else
                    {
                        DatFileLoadTask task = new DatFileLoadTask(this);
                        task.setParams(handler, new File(url), itemId);
                        executor.execute(task);
                    }
                }
                handledNow = false;
            }
        }
        return handledNow;
    }

    public String encodeUrl(String url)
    {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    static
    {
        workQueue = new LinkedBlockingQueue(10);
        threadFactory = new DatThreadFactory();
        rejectedHandler = new DatRejectionPolicy();
        // Up to 20 core threads start before anything is queued. Once 10 tasks are waiting,
        // further tasks get new threads without a practical limit, and threads above the core
        // count end after 5 idle seconds.
        executor = new ThreadPoolExecutor(20, Integer.MAX_VALUE, 5L, TimeUnit.SECONDS, workQueue, threadFactory, rejectedHandler);
    }
}
