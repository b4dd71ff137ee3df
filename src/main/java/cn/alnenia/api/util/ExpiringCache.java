/*
 * A TwoLevelCache of 50 entries whose reads drop any CacheEntry older than ttl, which defaults to
 * 600000 ms, ten minutes.
 */
package cn.alnenia.api.util;

class ExpiringCache extends TwoLevelCache {
	
	private long ttl;
	
	public ExpiringCache() {
		this(10*60*1000l);
	}
	
	public ExpiringCache(long ttl) {
		super(50);
		this.ttl = ttl;
	}
	
	@Override
	public Object get(String key) {
		return getFresh(key);
	}
	
	public CacheEntry getFresh(String key) {
		// Stored values must be CacheEntry or this cast throws. Age counts from the entry's
		// construction, not from put, so an age exactly equal to ttl is still fresh.
		CacheEntry o = (CacheEntry) super.get(key);
		if (o != null) {
			long timeLength = System.currentTimeMillis() - o.timestamp;
            if (timeLength > this.ttl) {
            	remove(key);
            	o = null;
            }
		}
		return o;
	}
}
