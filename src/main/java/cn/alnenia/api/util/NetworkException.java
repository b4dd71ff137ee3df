/*
 * A checked failure for network calls. getMessage returns "unknow" when the message is null or
 * empty.
 */
package cn.alnenia.api.util;

import android.text.TextUtils;

public class NetworkException extends Throwable{
	
	private String message;
	
	public NetworkException() {
	}
	
	public NetworkException(String message){
		this.message = message;
	}

	@Override
	public String getMessage() {
		if (TextUtils.isEmpty(message)) {
			return "unknow";
		} else {
			return message;
		}
	}
	

}
