/*
 * Loads bitmaps asynchronously from http URLs or local paths and reports them through LoadCallback
 * on the thread that built the loader. loadImage serves MemoryCache hits at once. On a miss it
 * records the callback under the URL and submits a UrlLoadTask or FileLoadTask to a static pool
 * shared by every ImageLoader. The tasks decode with loadBitmapFromFile and post the bitmap to
 * ResultHandler, which caches it and calls the recorded callback. Downloads land in the context
 * cache folder, and decoded copies are kept in diskCacheDir.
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
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageLoader
{

    private static final BlockingQueue workQueue;
    private static final ThreadFactory threadFactory;
    private static final RejectedExecutionHandler rejectedHandler;
    private static final ThreadPoolExecutor executor;
    /**
     * Built with Handler's no-argument constructor, so the loader must be created on a thread with
     * a Looper, and results arrive on that thread.
     */
    Handler handler;
    MemoryCache memoryCache;
    /**
     * Maps each pending URL to the single callback to notify; ResultHandler removes the entry when
     * the result arrives.
     */
    HashMap callbacks;
    File diskCacheDir;
    Context context;
    /**
     * The context's cache folder, which receives downloads before decoding.
     */
    private File cacheDir;

    public ImageLoader(Context context, File diskCacheDir)
    {
        this(context, diskCacheDir, 30);
    }

    public ImageLoader(Context context, File diskCacheDir, int maxSize)
    {
        handler = new ResultHandler(this);
        this.diskCacheDir = diskCacheDir;
        cacheDir = context.getCacheDir();
        this.context = context.getApplicationContext();
        callbacks = new HashMap();
        memoryCache = new MemoryCache(maxSize);
    }

    /**
     * Returns null when the file is missing, cannot be opened, does not decode, or decoding runs
     * out of memory. It is called on pool threads by both task types.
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
                inputStream = new FileInputStream(file);
                bitmap = BitmapFactory.decodeStream(inputStream);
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
     * Only checks memory and never starts a load; a null or empty url gives null.
     */
    public Bitmap getFromMemory(String url)
    {
        if(TextUtils.isEmpty(url))
            return null;
        else
            return (Bitmap)memoryCache.get(url);
    }

    /**
     * Returns true only for a memory hit whose callback has already run. An empty url gets a null
     * bitmap at once. Other misses are answered later on the handler's thread.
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
                // A load for this URL is already pending, so no second task starts, and only the
                // newest callback is kept.
                if(callbacks.containsKey(url))
                {
                    callbacks.put(url, callback);
                } else
                {
                    callbacks.put(url, callback);
                    // Strings starting with http, https included, are downloaded; anything else is
                    // opened as a file path.
                    if(url.startsWith("http"))
                    {
                        UrlLoadTask task = new UrlLoadTask(this);
                        task.setParams(handler, cacheDir, encodeUrl(url), url, itemId);
                        executor.execute(task);
                    } else
                    {
                        FileLoadTask task = new FileLoadTask(this);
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
        return URLEncoder.encode(url);
    }

    static
    {
        workQueue = new LinkedBlockingQueue(10);
        threadFactory = new DownloadThreadFactory();
        rejectedHandler = new DownloadRejectionPolicy();
        // 20 core threads start before any task is queued. Once 10 tasks wait, extra threads are
        // created without a practical limit, and threads above the core count end after 5 idle
        // seconds.
        executor = new ThreadPoolExecutor(20, Integer.MAX_VALUE, 5L, TimeUnit.SECONDS, workQueue, threadFactory, rejectedHandler);
    }
}
