/*
 * Pairs a string with its creation time in epoch milliseconds.
 */
package cn.alnenia.api.util;

public class CacheEntry {
	
	public long timestamp;
	
	public String content;
	
	public CacheEntry(String content) {
		this.content = content;
		timestamp = System.currentTimeMillis();
	}
}
