/*
 * Runs HTTP GETs through Apache HttpClient, for small text bodies and for file downloads, and
 * checks connectivity. fetch is the shared entry point: it checks for a connected network and
 * picks a direct or proxied route through isWapNetwork. It then runs the request and stores the
 * response's "alnenia" header in the static serverTime, which decides whether later requests send
 * a signature. fetchString reads the entity through readString. downloadFile writes the entity to
 * a temporary file, which copyFile then moves onto the target.
 */
package cn.alnenia.api.util;

import cn.alnenia.expression.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class NetworkUtils {
	
	/**
	 * Last value of the "alnenia" response header. It is 0 until a response has carried one, is
	 * shared by all callers, and is written without locking.
	 */
	public static long serverTime = 0;

	/**
	 * 下载文件，放在String形式，适合小文件
	 * 
	 * @param ctx
	 * @param urlstr
	 * @param sig
	 * @return
	 */
	public static String fetchString(Context ctx, String urlstr, String sig) throws NetworkException {
		HttpResult result = fetch(ctx, urlstr, sig);
		if (result != null && result.response != null) {
		int httpCode = result.response.getStatusLine().getStatusCode();
		// Both 2xx and 3xx count as success. Any other status, for example 404, falls through to
		// return null.
		if ( httpCode >= 200 && httpCode < 400) {
			HttpEntity httpEntity = result.response.getEntity();
			if (httpEntity == null) {
				throw new NetworkException("httpEntity is null");
			}

				InputStream content = null;
				try {
					content = httpEntity.getContent();
					return readString(content);
				} catch (IOException e) {
					e.printStackTrace();
					throw new NetworkException(e.getMessage());
				} finally {
					try {
						if (content != null) {
							content.close();
						}
					} catch (IOException e) {
					}
					// This runs on success and on failure, after the stream is closed, and
					// releases the client that fetch created.
					result.client.getConnectionManager().shutdown();
				}
			}
		}
		return null;
	}

	/**
	 * 基础下载方法。网络不可用或请求失败时抛出 NetworkException
	 * 
	 * @param ctx
	 * @param urlstr
	 * @param sig
	 * @return
	 */
	public static HttpResult fetch(Context ctx, String urlstr, String sig) throws NetworkException {
		// With no connected network the call fails at once, with the localized no-network message.
		if (!isNetworkAvailable(ctx)) {
			throw new NetworkException(ctx.getString(R.string.alnenia_no_network));
		}
		ApiSetup.d(urlstr);
		HttpResult result = new HttpResult();
		// Only spaces are encoded, so "a b.txt" becomes "a%20b.txt". new HttpGet throws
		// IllegalArgumentException for an invalid URI, and since that happens outside the try
		// blocks it never becomes a NetworkException.
		urlstr = urlstr.replaceAll(" ", "%20");
		HttpGet httpGet = new HttpGet(urlstr);		
		
		// The signature goes out only when some earlier response has set serverTime and sig is
		// non-empty.
		if(serverTime!=0&&!TextUtils.isEmpty(sig)){
			httpGet.addHeader("alnenia", sig);
		}
		
		if (!isWapNetwork(ctx)) {
			try {
				// 设置连接超时和 Socket 超时
				HttpParams httpParameters = new BasicHttpParams();
				// The connect timeout and the socket read timeout are both 10 seconds.
				int timeoutConnection = 10000;
				HttpConnectionParams.setConnectionTimeout(httpParameters,
						timeoutConnection);
				int timeoutSocket = 10000;
				HttpConnectionParams.setSoTimeout(httpParameters,
						timeoutSocket);
				
				result.client = new DefaultHttpClient(httpParameters);
				result.response = result.client.execute(httpGet);
			} catch (Exception e) {
				e.printStackTrace();
				// Every failure, timeouts included, gets the same localized interruption message.
				// The cause is only printed.
				throw new NetworkException(ctx.getString(R.string.alnenia_network_interrupt));
			}
		}else{
			try {
				// wap 接入点通过代理访问
				URL url = new URL(urlstr);
				// WAP access points reach the web through a fixed HTTP proxy on port 80, which is
				// set as the client's default route.
				String proxyAddr = "10.0.0." + "1" + "7" + "2";
				int proxyPort = 80;
				HttpHost proxy = new HttpHost(proxyAddr, proxyPort, "http"); 
				// url.getPort() is -1 when the URL names no port, and HttpHost treats -1 as the
				// scheme's default port.
				HttpHost target = new HttpHost(url.getHost(), url.getPort(), "http");
				urlstr.replaceFirst("http://" + url.getHost(), "");
				HttpParams httpParameters = new BasicHttpParams();
				int timeoutConnection = 10000;
				HttpConnectionParams.setConnectionTimeout(httpParameters,
						timeoutConnection);
				int timeoutSocket = 10000;
				HttpConnectionParams.setSoTimeout(httpParameters,
						timeoutSocket);
				result.client = new DefaultHttpClient(httpParameters);
				result.client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
				result.response = result.client.execute(target, httpGet);
			} catch (Exception e) {
				e.printStackTrace();
				throw new NetworkException(ctx.getString(R.string.alnenia_network_interrupt));
			}
		}
		// A response of any status updates serverTime when it carries the header. Long.valueOf
		// throws NumberFormatException for a non-numeric value, and that exception leaves fetch
		// unwrapped.
		Header header = result.response.getFirstHeader("alnenia");
		if(header!=null){
			serverTime = Long.valueOf(header.getValue());
		}
		return result;
	}

	/**
	 * 读取内容，小文件专用
	 * 
	 * @param inputStream
	 * @return
	 */
	public static String readString(InputStream inputStream) {
		// Returns null for a null stream, and also on an IOException, which throws away any text
		// already read. Lines are joined with their terminators removed, so "a\nb" gives "ab".
		// Bytes are decoded with the platform default charset, and the caller still owns and
		// closes the stream.
		String responseString = null;
		if (inputStream != null) {
			StringBuffer stringBuffer = new StringBuffer();
			try {
				BufferedReader bufferedReader;
				bufferedReader = new BufferedReader(new InputStreamReader(
						inputStream));
				String readString = bufferedReader.readLine();
				while (readString != null) {
					stringBuffer.append(readString);
					readString = bufferedReader.readLine();
				}
			} catch (IOException e) {
				e.printStackTrace();
				return responseString;
			}
			responseString = stringBuffer.toString();
		}
		return responseString;
	}

	/**
	 * Network Detection
	 * 
	 * @param mContext
	 * @return
	 */
	public static boolean isNetworkAvailable(Context mContext) {
		
		// Returns true as soon as any network reports CONNECTED. A null manager, or no connected
		// network, is logged and gives false.
		ConnectivityManager manager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (manager == null) {
			ApiSetup.e("couldn't get connectivity manager");
		} else {
			NetworkInfo[] info = manager.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						ApiSetup.d("network is available");
						return true;
					}
				}
			}
		}
		
		ApiSetup.e("network is not available");
		return false;
	}

	public static boolean downloadFile(Context ctx, String urlstr, String sig,
			File targetDir, String fileName) throws NetworkException {
		InputStream stream = null;
		FileOutputStream fOut = null;
		boolean isSuccess = false;
		urlstr = urlstr.replace(" ", "%20");
		try {
			// NetworkException extends Throwable, not Exception, so the catch below doesn't take
			// it. Failures from fetch reach the caller once the finally block has run.
			HttpResult result = fetch(ctx, urlstr, sig);

			// 是否成功，如果不是以2或3开头的则认为失败。
			int httpCode = result.response.getStatusLine().getStatusCode();
			// This uses the same 200 to 399 success range as fetchString.
			if (httpCode >= 400 || httpCode < 200) {
				return false;
			}

			// 内容，以防万一内容为空，这里也判断一下。
			HttpEntity httpEntity = result.response.getEntity();
			if (httpEntity != null) {
				// 内容长度大于0才下载
				if (httpEntity.getContentLength() > 0) {
					if (!targetDir.exists()) {
						targetDir.mkdirs();
					}
					// 创建临时文件，用于存放下载的内容
					fOut = new FileOutputStream(new File(targetDir, fileName
							+ ".tmp"));	
					// 开始读取数据源
					
					stream = httpEntity.getContent();
					
					
					byte[] buf = new byte[1024];

					int len = 0;

					while ((len = stream.read(buf)) != -1) {

						fOut.write(buf, 0, len);	
					}
					fOut.flush();
					File target = new File(targetDir, fileName);
					File source = new File(targetDir, fileName
								+ ".tmp");
					// The body goes fully into fileName.tmp first, so the target is opened for
					// writing only after the whole body has arrived. copyFile then deletes the tmp
					// file.
					isSuccess = copyFile(target, source, true);

				}
			}

		} catch (Exception e) {
			// Any other Exception is printed, and the method returns false.
			e.printStackTrace();
		} finally {
			// This always removes the temporary file, so a partial download leaves no tmp behind.
			// After a successful copy the file is already gone.
			new File(targetDir, fileName + ".tmp").delete();
			try {
				if (fOut != null) {
					fOut.close();
				}
				if (stream != null) {
					stream.close();
				}
			} catch (IOException e) {
			}
		}
		return isSuccess;
	}


	// 以非root的方式copy文件，可选择删除源文件
	public static synchronized boolean copyFile(File target, File source,
			boolean deletion) {
		// Returns true only when every byte was copied and both streams were closed. The result of
		// deleting the source isn't checked. Because the method is static synchronized, these
		// copies run one at a time.
		boolean result = false;
		FileInputStream input = null;
		FileOutputStream nOut = null;
		try {
			input = new FileInputStream(source);
			nOut = new FileOutputStream(target);
			byte[] buf = new byte[1024];

			int len = 0;

			// The copy goes in 1024-byte chunks, so a 2500-byte file reads 1024, 1024 and 452
			// bytes, then -1.
			while ((len = input.read(buf)) != -1) {

				nOut.write(buf, 0, len);

			}
			nOut.flush();
			nOut.close();
			input.close();
			if(deletion){
				source.delete();
			}
			result = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closing a closed stream again does nothing.
			try {
				if (nOut != null) {
					nOut.close();
				}
				if (input != null) {
					input.close();
				}
			} catch (IOException e) {
			}
		}
		return result;
	}
	
	/**
	 * No active network and Wi-Fi both count as non-WAP. Otherwise the extra info must exactly
	 * match one of three lowercase names, so "CMWAP" gives false.
	 */
	public static boolean isWapNetwork(Context context){
		boolean isWap = false;
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connMgr.getActiveNetworkInfo();
		if (info == null)
			return false;
		// 是wifi模式直接返回false
		if (info.getType() == ConnectivityManager.TYPE_WIFI)
			return isWap;
		String nettype = info.getExtraInfo();
		ApiSetup.i("net type:" + nettype);
		if (nettype == null) {
			isWap = false;
		} else if (nettype.equals("cmwap")
				|| nettype.equals("3gwap")
				|| nettype.equals("uniwap")) {
			isWap = true;
		} else {
			isWap = false;
		}
		return isWap;
	}
}
