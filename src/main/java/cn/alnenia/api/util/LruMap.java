/*
 * A LinkedHashMap that serves as the hard tier of a TwoLevelCache. After an insertion pushes its
 * size past the owner's maxSize, it moves the eldest value into the owner's softRefs as a
 * SoftReference and then drops it.
 */
package cn.alnenia.api.util;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

class LruMap extends LinkedHashMap {
	final TwoLevelCache owner;

	LruMap(TwoLevelCache owner, int initialCapacity, float loadFactor,
			boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
		this.owner = owner;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry eldest) {
		// This runs after each put, so one entry over maxSize evicts exactly one entry and the
		// size goes back to maxSize. Keys must be String for the cast below.
		boolean shouldRemove = size() > owner.maxSize;
		if (shouldRemove) {
			// 移除之前把元素加入Soft 中。这里触发的时机是上面的put操作，即put新值。这时的值的个数>max
			// 就会触发移除操作。这时将移除的元素加入到软引用中
			owner.softRefs.put((String) eldest.getKey(),
					new SoftReference(eldest.getValue()));
		}
		return shouldRemove;

	}
}
