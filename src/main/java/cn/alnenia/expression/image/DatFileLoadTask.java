/*
 * Worker-thread job that decodes one local image file through its DatImageLoader and posts the
 * bitmap, or null, to the given handler as a what-1 message. setParams must run before the task is
 * executed, since run reads only the fields it sets.
 */
package cn.alnenia.expression.image;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;

import java.io.File;

class DatFileLoadTask
    implements Runnable
{

    final DatImageLoader loader;
    private Handler handler;
    private File file;
    private int itemId;

    DatFileLoadTask(DatImageLoader loader)
    {
        super();
        this.loader = loader;
    }

    public void setParams(Handler handler, File file, int itemId)
    {
        this.file = file;
        this.handler = handler;
        this.itemId = itemId;
    }

    public void run()
    {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        Message message = handler.obtainMessage(1);
        Bundle data = new Bundle();
        // The key is file.getPath(), which DatResultHandler uses both as the memory-cache key and
        // to find the pending callback.
        data.putString("imageUrl", file.getPath());
        data.putInt("itemId", itemId);
        message.setData(data);
        message.obj = loader.loadBitmapFromFile(file);
        handler.sendMessage(message);
    }
}
