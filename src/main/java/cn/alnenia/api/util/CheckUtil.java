package cn.alnenia.api.util;

import android.content.Context;

/**
 * The static block loads the native library "alnenia" the first time this class is used. If the
 * library is missing, the class fails to initialise.
 */
public class CheckUtil {
	static {
		System.loadLibrary("alnenia");
	}
	
	public native static String getAppId(Context context,
                                         long time, int index, int count);
}
