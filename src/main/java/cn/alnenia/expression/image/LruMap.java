/*
 * Access-ordered LinkedHashMap that holds MemoryCache's strong tier. After each insert that takes
 * the size past the cache's maxSize, the least recently used entry moves into softCache as a
 * SoftReference and is dropped here. With maxSize 30, the 31st distinct key pushes out the entry
 * touched longest ago.
 */
package cn.alnenia.expression.image;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

class LruMap extends LinkedHashMap
{

    final MemoryCache cache;

    LruMap(MemoryCache cache, int capacity, float loadFactor, boolean accessOrder)
    {
        super(capacity, loadFactor, accessOrder);
        this.cache = cache;
    }

    protected boolean removeEldestEntry(Map.Entry eldest)
    {
        if(size() > cache.maxSize)
        {
            cache.softCache.put((String)eldest.getKey(), new SoftReference(eldest.getValue()));
            return true;
        } else
        {
            return false;
        }
    }
}
