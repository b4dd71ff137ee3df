package cn.alnenia.expression.wxapi;

/**
 * index can be items.length or more, because the foot and cancel rows also report here.
 */
public interface ChoiceListener {
	/**
	 * 对话框选择事件
	 * 
	 * @param index
	 *            被选择项目在数组中的索引(0~Length)
	 */
	void onSelect(int index);
}
