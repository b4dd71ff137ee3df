package cn.alnenia.expression.wxapi;

import android.widget.TextView;

/**
 * Kept as the tag of each row view. type tells getView whether a recycled view's layout matches
 * the row.
 */
class ViewHolder {
	/** 标签 */
	public TextView label;
	/**
	 * 类型设定
	 * 0=普通数据
	 * 1=标题栏
	 * 2=底部按钮
	 * 3=取消按钮
	 */
	public int type;
}
