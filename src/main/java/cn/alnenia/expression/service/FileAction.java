/*
 * Records use of an expression file. Type 1 refreshes the file's modification time. Any other type
 * copies the file into the history folder, or refreshes the time of a copy already there. A
 * history-changed broadcast is sent in every case.
 */
package cn.alnenia.expression.service;

import android.content.Intent;

import cn.alnenia.api.util.ApiSetup;
import cn.alnenia.api.util.NetworkUtils;
import cn.alnenia.expression.ExpressionApp;

import java.io.File;

/**
 * 文件操作历史
 * 
 */
public class FileAction implements ExpressionAction {

	/**
	 * 1:更新时间戳 其他:按类型复制到历史目录
	 */
	protected int actionType;
	protected File file;

	/**
	 * 1:更新时间戳 其他:按类型复制到历史目录
	 * 
	 * @param action
	 * @param f
	 */
	public FileAction(int action, File f) {
		actionType = action;
		file = f;
	}

	private void setFileTime(File f, long time) {
		if (!f.setLastModified(time)) {
			ApiSetup.log("setLastModified false");
			// When setLastModified fails, the file is copied through a sibling ending in
			// ___modifytime so that it is rewritten with a fresh time.
			File tmp = new File(f.getPath() + "___modifytime");
			NetworkUtils.copyFile(tmp, f, false);
			NetworkUtils.copyFile(f, tmp, true);
		}
	}

	@Override
	public int getType() {
		return 1;
	}

	@Override
	public void perform(ActionService service) {
		try {
			Thread.sleep(500);
		} catch (Exception e) {
		}
		if (actionType == 1) {
			setFileTime(file, System.currentTimeMillis());
		} else {
			// For example, type 3 and smile.gif give 3_smile.gif in the history folder.
			File copy = new File(ExpressionApp.getInstance().getHistoryDir(), actionType + "_"
					+ file.getName());
			if (copy.exists()) {
				setFileTime(copy, System.currentTimeMillis());
			} else {
				NetworkUtils.copyFile(copy, file, false);
			}
		}

		service.sendBroadcast(new Intent("cn.alnenia.expression.ACTION_HISTORY_CHAGNED"));
	}
}
