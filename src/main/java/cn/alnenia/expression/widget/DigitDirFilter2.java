/*
 * Accepts only directories whose names are all digits, such as 12, but not 12a or a plain file
 * named 12.
 */
package cn.alnenia.expression.widget;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

class DigitDirFilter2 implements FileFilter {
	final LocalLoadTask task;

	DigitDirFilter2(LocalLoadTask task) {
		this.task = task;
	}

	@Override
	public boolean accept(File file) {
		String s = file.getName();
		return file.isDirectory() && TextUtils.isDigitsOnly(s);
	}
}
