/*
 * A two-tier in-memory cache: an LruMap holds up to maxSize strong entries, and evicted entries
 * move to softRefs as SoftReferences the garbage collector may clear. get promotes a surviving
 * soft entry back into the hard tier.
 */
package cn.alnenia.api.util;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * 目前系统是基于内存的受限的，对于内存缓存也必须有一定的限制，否则就可能出现OOM
 * 所以对于自定义的缓存类型必须控制大小，并且采取最小最近使用原则进行缓存消除
 * 这里的缓存系统是一个懒版的二级缓存，即将硬缓存到达上限后转入到软缓存
 * 对于软缓存，后来可能执行了GC就会被回收
 *
 */
public class TwoLevelCache {
	
    // LRU 硬缓存
    private final HashMap lruMap;
    
    /*
     * 二级缓存，从硬缓存移出的内容保存于软引用中
     */
    final ConcurrentHashMap softRefs;

    int maxSize = 30;
	
	public TwoLevelCache(int maxSize) {
		this.maxSize = maxSize;
		// The initial capacity is half of maxSize, so 50 gives 25. The true order is access order.
		lruMap = new LruMap(this, this.maxSize/2, 0.75f, true);
		softRefs = new ConcurrentHashMap(this.maxSize/2);
	}
	
	public Object put(String key, Object value) {
		synchronized (lruMap) {
			// Removing the key first makes a re-put key the newest entry. LruMap evicts inside
			// this put.
			lruMap.remove(key);
			return lruMap.put(key, value);
		}
	}
	
	
	public void clear() {
		softRefs.clear();
		lruMap.clear();
		System.gc();
	}
	
	public void remove(String key){
		synchronized (lruMap) {
			lruMap.remove(key);
		}
		softRefs.remove(key);
	}
	
	public Object get(String key) {
		Object value = null;
		synchronized (lruMap) {
			value = lruMap.get(key);
			if (value != null) {
				// 移动到最前边，也就是Map 的头部。
				lruMap.remove(key);
				lruMap.put(key, value);
				return value;
			}
		}
		
		// softRefs is a ConcurrentHashMap, so it is read outside the lock.
		SoftReference softReference = (SoftReference) softRefs.get(key);
		if (softReference != null) {
			value = softReference.get();
			if (value != null) {
				// This put may evict another entry into softRefs. The key itself then leaves
				// softRefs, whether or not its value survived.
				put(key, value);
			}
			softRefs.remove(key);
		}

		return value;
	}

}
