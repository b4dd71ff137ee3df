/*
 * Names each pool thread ImageDownloader #n, with n counting up from 1 for this factory; each task
 * lowers its own priority to background when it runs.
 */
package cn.alnenia.expression.image;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class DatThreadFactory
    implements ThreadFactory
{

    private final AtomicInteger threadCount = new AtomicInteger(1);

    DatThreadFactory()
    {
    }

    public Thread newThread(Runnable r)
    {
        return new Thread(r, "ImageDownloader #" + threadCount.getAndIncrement());
    }
}
