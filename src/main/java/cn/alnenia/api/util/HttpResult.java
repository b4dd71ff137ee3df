/*
 * Pairs a response with its client, whose connection manager fetchString shuts down.
 */
package cn.alnenia.api.util;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;

/**
 * 请求结果
 *
 */
public class HttpResult {
	
	public HttpClient client = null;
	public HttpResponse response = null;

}
