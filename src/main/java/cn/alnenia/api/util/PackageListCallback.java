package cn.alnenia.api.util;

import java.util.ArrayList;

/**
 * 应用程序列表执行结果
 * 
 */
public interface PackageListCallback {
	/**
	 * 执行结果列表
	 **/
	void onResult(ArrayList packages);
}
