/*
 * Two-tier cache keyed by string. At most maxSize values are held strongly in an access-ordered
 * LruMap, and evicted values wait in softCache under soft references that the garbage collector
 * may clear. get promotes a surviving soft entry back into the strong tier. Strong-tier reads and
 * writes in get and put lock on lruMap.
 */
package cn.alnenia.expression.image;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache
{

    int maxSize;
    private final HashMap lruMap;
    final ConcurrentHashMap softCache;

    public MemoryCache()
    {
        this(30);
    }

    public MemoryCache(int maxSize)
    {
        this.maxSize = maxSize;
        // Both initial capacities are half of maxSize, 15 for the default 30. With maxSize 0,
        // every put is moved straight into softCache.
        lruMap = new LruMap(this, this.maxSize / 2, 0.75F, true);
        softCache = new ConcurrentHashMap(this.maxSize / 2);
    }

    public Object get(String key)
    {
        Object value = null;
        synchronized(lruMap)
        {
            value = lruMap.get(key);
            if(value != null)
            {
                // Access order has already moved the key to newest on get; the remove and put
                // repeat that explicitly.
                lruMap.remove(key);
                lruMap.put(key, value);
                return value;
            }
        }
        // A soft entry is removed whether or not its referent survived. A live one goes back
        // through put, which may push another entry out to softCache.
        SoftReference softRef = (SoftReference)softCache.get(key);
        if(softRef != null)
        {
            value = softRef.get();
            if(value != null)
                put(key, value);
            softCache.remove(key);
        }
        return value;
    }

    public void clear()
    {
        softCache.clear();
        lruMap.clear();
    }

    public void put(String key, Object value)
    {
        synchronized(lruMap)
        {
            // Removing first makes a re-put key the newest entry.
            lruMap.remove(key);
            lruMap.put(key, value);
        }
    }
}
