/*
 * Runs on the ImageLoader's Looper thread and receives what-1 results from UrlLoadTask and
 * FileLoadTask. It caches each non-null bitmap under its URL and hands the result to the callback
 * registered for that URL.
 */
package cn.alnenia.expression.image;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler
{

    final ImageLoader loader;

    ResultHandler(ImageLoader loader)
    {
        super();
        this.loader = loader;
    }

    public void handleMessage(Message msg)
    {
        switch(msg.what)
        {
        case 1:
            Bundle data = msg.getData();
            String imageUrl = data.getString("imageUrl");
            int itemId = data.getInt("itemId");
            Bitmap bitmap = (Bitmap)msg.obj;
            // The bitmap is cached before the callback runs, so getFromMemory already finds it
            // inside onLoaded.
            if(bitmap != null)
                loader.memoryCache.put(imageUrl, bitmap);
            // Removed even for a null bitmap, so a later loadImage for this URL starts a new task.
            LoadCallback callback = (LoadCallback)loader.callbacks.remove(imageUrl);
            if(callback != null)
                callback.onLoaded(bitmap, imageUrl, itemId);
            break;
        default:
            break;
        }
    }
}
