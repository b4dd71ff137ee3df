/*
 * Rejection handler for the DatImageLoader pool. It drops the task without running it and logs a
 * fixed message followed by the task's url, reading the task as a DatUrlLoadTask.
 */
package cn.alnenia.expression.image;

import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

class DatRejectionPolicy extends ThreadPoolExecutor.DiscardPolicy
{

    DatRejectionPolicy()
    {
    }

    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor e)
    {
        Log.e("ImageManager", (new StringBuilder("\u5F53\u524D\u4E0B\u8F7D\u4EFB\u52A1\u8FC7\u591A\uFF0C\u6B64\u4EFB\u52A1\u88AB\u5FFD\u7565:")).append(((DatUrlLoadTask)runnable).url).toString());
    }
}
