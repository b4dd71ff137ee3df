/*
 * Names each ImageLoader pool thread ImageDownloader #n, with n counting up from 1 for this
 * factory, so its names can repeat names from the Dat pool.
 */
package cn.alnenia.expression.image;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class DownloadThreadFactory
    implements ThreadFactory
{

    private final AtomicInteger threadCount = new AtomicInteger(1);

    DownloadThreadFactory()
    {
    }

    public Thread newThread(Runnable r)
    {
        return new Thread(r, "ImageDownloader #" + threadCount.getAndIncrement());
    }
}
