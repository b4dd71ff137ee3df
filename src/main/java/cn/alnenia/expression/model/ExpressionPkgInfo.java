/*
 * Builds a package record from a JSON object. The keys id, name, icon, price, count, downNum and
 * time must all be present with matching types, or the whole parse returns null; a null object
 * also returns null.
 */
package cn.alnenia.expression.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class ExpressionPkgInfo {
	public int pkgId;
	public String name;
	public String icon;
	public int price;
	public int count;
	public int downNum;
	public long time;
	public String summary;

	
	public static ExpressionPkgInfo fromJson(JSONObject json){
		if(json == null)
			return null;
		try{
			ExpressionPkgInfo info = new ExpressionPkgInfo();
			info.pkgId = json.getInt("id");
			info.name = json.getString("name");
			info.icon = json.getString("icon");
			info.price = json.getInt("price");
			info.count = json.getInt("count");
			info.downNum = json.getInt("downNum");
			info.time = json.getLong("time");
			// summary is optional; when it is missing or empty, it becomes a fixed placeholder
			// text, so callers never see null there.
			if(json.has("summary"))
				info.summary = json.getString("summary");
			if(TextUtils.isEmpty(info.summary))
				info.summary = "暂无简介";
			
			return info;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
}
