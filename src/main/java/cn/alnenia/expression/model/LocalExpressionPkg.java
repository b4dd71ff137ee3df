/*
 * Recognises a package folder on disk: it must hold at least two entries and have a name made only
 * of digits. For example, a folder named 12 with two files gives pkgId 12; anything else makes
 * fromDir return null. getLocalName looks up the display name by that id.
 */
package cn.alnenia.expression.model;

import android.text.TextUtils;

import cn.alnenia.expression.ExpressionApp;

import java.io.File;

public class LocalExpressionPkg {
	public int pkgId;
	public long lastModified;
	public File dir;
	
	public static LocalExpressionPkg fromDir(File dir){
		LocalExpressionPkg pkg = null;
		
		// listFiles returns null for a non-directory or a read error, which also leads to a null
		// result.
		File[] files = dir.listFiles();
		if(files != null && files.length >= 2){
			String name = dir.getName();
			if(TextUtils.isDigitsOnly(name)){
				pkg = new LocalExpressionPkg();
				pkg.pkgId = Integer.valueOf(name);
				pkg.dir = dir;
				pkg.lastModified = dir.lastModified();
			}
		}
		return pkg;
	}
	
	public String getLocalName(){
		return ExpressionApp.getPkgLocalName(pkgId);
	}
}
