/*
 * Worker-thread job that gets the bitmap for one http URL. It looks in diskCacheDir first, then
 * downloads into the cache folder and decodes the file. On each path through run, exactly one
 * what-1 message with the URL, the itemId and the bitmap (null on failure) is sent to the handler,
 * which answers the pending callback. setParams must be called before execution.
 */
package cn.alnenia.expression.image;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;

import java.io.File;

import cn.alnenia.api.util.NetworkException;
import cn.alnenia.api.util.NetworkUtils;

class UrlLoadTask
    implements Runnable
{

    /**
     * Package-visible so DownloadRejectionPolicy can log it.
     */
    String url;
    final ImageLoader loader;
    private Handler handler;
    private File cacheDir;
    private String fileName;
    private int itemId;

    UrlLoadTask(ImageLoader loader)
    {
        super();
        this.loader = loader;
    }

    public void setParams(Handler handler, File cacheDir, String fileName, String url, int itemId)
    {
        this.cacheDir = cacheDir;
        this.fileName = fileName;
        this.url = url;
        this.handler = handler;
        this.itemId = itemId;
    }

    public void run()
    {
        Bitmap bitmap;
        Message message;
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        bitmap = null;
        message = handler.obtainMessage(1);
        Bundle data = new Bundle();
        data.putString("imageUrl", url);
        data.putInt("itemId", itemId);
        message.setData(data);
        // If diskCacheDir cannot be created, the disk lookup is skipped and the image is
        // downloaded directly.
        if(loader.ensureCacheDir())
        {
            // An undecodable disk copy is deleted by loadBitmapFromFile, which lets the download
            // below replace it.
            Bitmap cacheImg = loader.loadBitmapFromFile(new File(loader.diskCacheDir, fileName));
            if(cacheImg != null)
            {
                message.obj = cacheImg;
                handler.sendMessage(message);
                return;
            }
        }
        try
        {
            File cachedFile;
            // The download is saved in the context cache folder under the URL-encoded name; if it
            // fails, bitmap stays null.
            if(NetworkUtils.downloadFile(loader.context, url, null, cacheDir, fileName))
            {
                cachedFile = new File(cacheDir, fileName);
                bitmap = loader.loadBitmapFromFile(cachedFile);
                // copyFile gets the diskCacheDir path only for a file that decoded, so later
                // requests for this URL can be served from disk.
                if(loader.ensureCacheDir() && bitmap != null)
                    NetworkUtils.copyFile(new File(loader.diskCacheDir, fileName), cachedFile, true);
            }
        }
        catch(NetworkException e)
        {
            // Only NetworkException is caught; the message below still goes out with a null
            // bitmap.
            e.printStackTrace();
        }
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
