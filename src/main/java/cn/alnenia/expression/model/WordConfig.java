/*
 * Holds one text-on-picture template parsed from a JSON string: picture size, colours, font size,
 * the words and their limit, angle and offset. An empty input, a missing key or a bad value gives
 * null rather than a partial object. The three path fields are not read from the JSON; they are
 * built from itemId through ExpressionApp.
 */
package cn.alnenia.expression.model;

import android.text.TextUtils;

import cn.alnenia.expression.ExpressionApp;

import org.json.JSONObject;

public class WordConfig {
	/** 图片模板id */
	public int itemId;

	/** 图片宽高 */
	public float picWidth;
	public float picHeight;

	/** 背景色 */
	public int bgColor;
	/** 文字颜色 */
	public int wordColor;
	/** 字体大小 */
	public int fontSize;

	/** 文字内容 */
	public String words;
	/** 字数限制 */
	public int wordLimit;
	/** 文字的旋转角度 */
	public int wordAngle;

	/** 文字的偏移量 */
	public float posX;
	public float posY;
	
	public String picPath;
	
	public String gifPath;
	
	public String thumbPath;

	public static WordConfig fromJson(String json){
		if(!TextUtils.isEmpty(json)){
			try{
				JSONObject jsonObj = new JSONObject(json);
				WordConfig config = new WordConfig();
				// item_id is read as a string and then parsed, so both "12" and 12 in the JSON
				// give 12.
				config.itemId = Integer.valueOf(jsonObj.getString("item_id"));
				config.picWidth = (float)jsonObj.getDouble("pic_w");
				config.picHeight = (float)jsonObj.getDouble("pic_h");
				// Colours are kept as plain ints, exactly as in the JSON, with no format
				// conversion here.
				config.bgColor = jsonObj.getInt("b_r_g_b");
				config.wordColor = jsonObj.getInt("w_r_g_b");
				config.fontSize = jsonObj.getInt("font_size");
				config.words = jsonObj.getString("words");
				config.wordLimit = jsonObj.getInt("word_limit");
				config.wordAngle = jsonObj.getInt("word_angle");
				config.posX = (float)jsonObj.getDouble("pos_x");
				config.posY = (float)jsonObj.getDouble("pos_y");
				// picPath comes from the icon URL, gifPath from the preview URL and thumbPath from
				// the template URL, each keyed by itemId.
				config.picPath = ExpressionApp.getTuyaIconUrl(config.itemId);
				config.gifPath = ExpressionApp.getTuyaPreviewUrl(config.itemId);
				config.thumbPath = ExpressionApp.getTuyaTemplateUrl(config.itemId);
				
				return config;
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		return null;
	}
}
