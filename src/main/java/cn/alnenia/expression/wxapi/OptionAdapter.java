/*
 * Lays out the rows of a choice dialog from one list that holds the optional title, the items, an
 * optional footer button and an optional cancel button. A parallel array, itemTypes, records which
 * kind of row sits at each position. getView inflates the layout for that kind, and isEnabled
 * keeps the title row from being clicked.
 */
package cn.alnenia.expression.wxapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.alnenia.expression.R;

import com.tencent.mm.sdk.platformtools.o;

import java.util.ArrayList;
import java.util.List;

class OptionAdapter extends BaseAdapter {

	/**
	 * Row kind per position, using the codes documented on ViewHolder.type. Entries that are never
	 * set stay 0, which means a plain item.
	 */
	private int[] itemTypes;
	private List items;
	private Context context;
	private boolean hasTitle = false;

	public OptionAdapter(Context context, String title, String[] items,
			String footbuttonText, String cancelButtonText) {
		super();
		if ((items == null) || (items.length == 0)) {
			this.items = new ArrayList();
		} else {
			// The returned list must accept add(), because the title and the buttons are inserted
			// into it below.
			this.items = o.a(items);
		}
		// Three spare slots cover the title, footer and cancel rows. For two items with all three
		// present, the rows are title 0, items 1 and 2, footer 3 and cancel 4, which fills all
		// five slots.
		itemTypes = new int[this.items.size() + 3];
		this.context = context;

		if ((title != null) && !title.equals("")) {
			itemTypes[0] = 1;
			hasTitle = true;
			this.items.add(0, title);
		}

		if ((footbuttonText != null) && !footbuttonText.equals("")) {
			// This runs after the title insert, so size() is the footer's final position.
			itemTypes[this.items.size()] = 2;
			this.items.add(footbuttonText);
		}

		if ((cancelButtonText != null) && !cancelButtonText.equals("")) {
			itemTypes[this.items.size()] = 3;
			this.items.add(cancelButtonText);
		}
	}

	/**
	 * 获取项数
	 */
	public int getCount() {
		return items.size();
	}

	/**
	 * 返回指定项
	 */
	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * 返回指定位置的存储ID
	 */
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * 获取指定位置的视图
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		String text = (String) getItem(position);
		int currentType = itemTypes[position];
		ViewHolder holder = null;
		// BaseAdapter reports a single view type, so a recycled view may come from a row of
		// another kind. It is reused only when its stored type matches.
		boolean buildConvertView = (convertView == null)
				|| (((ViewHolder) convertView.getTag()).type != currentType);

		if (!buildConvertView) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			holder = new ViewHolder();
			if (currentType == 3) {
				convertView = View.inflate(context,
						R.layout.cn_alnenia_choicedlg_cancel, null);
			} else if (currentType == 0) {
				convertView = View.inflate(context,
						R.layout.cn_alnenia_choicedlg_item, null);
			} else if (currentType == 1) {
				convertView = View.inflate(context,
						R.layout.cn_alnenia_choicedlg_title, null);
			} else if (currentType == 2) {
				convertView = View.inflate(context,
						R.layout.cn_alnenia_choicedlg_footbutton, null);
			}
			// 回存 ViewHolder 对象
			holder.label = ((TextView) convertView.findViewById(R.id.label));
			holder.type = currentType;
			convertView.setTag(holder);
		}
		// 设定名称
		holder.label.setText(text);
		if (currentType == 0) { // 当当前项为普通项时
			// Parity follows the list position, so with a title the first item (position 1) gets
			// the odd-row background.
			if (position % 2 == 0) { // 给当前项的偶数项应用背景
				holder.label
						.setBackgroundResource(R.drawable.chs_dialog_list_selector_per_dark);
				holder.label.setTextColor(context.getResources()
						.getColorStateList(
								R.drawable.item_text_selector_dark_bg));
			} else {
				holder.label
						.setBackgroundResource(R.drawable.chs_dialog_list_selector_dark);
				holder.label.setTextColor(context.getResources()
						.getColorStateList(
								R.drawable.item_text_selector_dark_bg));
			}
		}
		return convertView;
	}

	/**
	 * 判断指定位置的项是否可用
	 */
	public boolean isEnabled(int position) {
		if ((position == 0) && hasTitle)
			return false;
		else
			return super.isEnabled(position);
	}

}
