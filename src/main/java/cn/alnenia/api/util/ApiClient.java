/*
 * Returns response bodies for URLs. It first checks a shared static cache of unexpired entries,
 * and otherwise fetches through NetworkUtils with the application context that init stored.
 * request returns the fetched string as is. httpGet accepts only a 200–399 status and reads the
 * entity as gzip after dropping one leading byte. putCache creates the cache lazily, so until its
 * first call both lookups skip the cache, and either fetch path throws NetworkException when init
 * has not run.
 */
package cn.alnenia.api.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;

/**
 * Fetches API responses, optionally served from a cache.
 **/
public class ApiClient {

	/**
	 * Stays null until the first putCache call, and both read methods treat null as a cache miss.
	 */
	private static ExpiringCache cache = null;
	private static Context appContext = null;

	/**
	 * init() must run first. The cache is consulted only when useCache is true, and fetched
	 * responses are never stored here.
	 */
	public static String request(final String url, final String sig,
                                 final boolean useCache) throws NetworkException {
		// Fails fast because the fetch below needs the context stored by init.
		if (appContext == null) {
			throw new NetworkException("未调用初始化函数Caller.init(Context context)");
		} else {

			String response = null;
			if (useCache && cache != null) {
				// first, check cache
				CacheEntry nonExpired = cache.getFresh(url);
				if (nonExpired != null && !TextUtils.isEmpty(nonExpired.content)) {
					return nonExpired.content;
				}
			}
			// Reached on a miss, on empty cached content, or when useCache is false; the fetched
			// string is returned without being put in the cache.
			response = NetworkUtils.fetchString(appContext, url, sig);
			return response;
		}
	}

	public static String httpGet(String url) throws NetworkException {
		if (appContext == null) {
			throw new NetworkException("未调用初始化函数Caller.init(Context context)");
		} else {
			// Unlike request, httpGet consults the cache whenever one exists.
			if (cache != null) {
				// first, check cache
				CacheEntry nonExpired = cache.getFresh(url);
				if (nonExpired != null && !TextUtils.isEmpty(nonExpired.content)) {
					return nonExpired.content;
				}
			}
			HttpResult result = NetworkUtils.fetch(appContext, url, null);
			String responseStr = null;
			// A null result or response, or a status outside 200–399, returns null rather than
			// throwing; for example, a 404 gives null.
			if (result != null && result.response != null) {
				int statusCode = result.response.getStatusLine()
						.getStatusCode();
				/**
				 * Any response code in the range 200-399
				 */
				if (statusCode >= 200 && statusCode < 400) {
					HttpEntity httpEntity = result.response.getEntity();
					if (httpEntity == null)
						throw new NetworkException("httpEntity is null");

					InputStream inputStream = null;
					try {
						inputStream = httpEntity.getContent();
						// the first byte precedes the gzip data and is skipped
						inputStream.read();
						inputStream = new GZIPInputStream(inputStream);
						responseStr = NetworkUtils.readString(inputStream);
					} catch (IOException e) {
						e.printStackTrace();
						throw new NetworkException(e.getMessage());
					} finally {
						try {
							if (inputStream != null) {
								inputStream.close();
							}
						} catch (IOException e) {
						}
						// Runs after every read attempt, whether it succeeded or failed, and shuts
						// down the connection manager of the client used for this fetch.
						result.client.getConnectionManager().shutdown();
					}
				}
			}
			return responseStr;

		}
	}

	public static void clearCache() {
		if (cache != null) {
			cache.clear();
		}
	}

	public synchronized static void init(Context context) {
		// Only the first call takes effect, and it keeps the application context rather than the
		// one passed in; synchronized stops two first calls from racing.
		if (appContext == null)
			appContext = context.getApplicationContext();
	}

	public static void putCache(String url, String data) {
		if (cache == null) {
			cache = new ExpiringCache();
		}
		cache.put(url, new CacheEntry(data));
	}

}
