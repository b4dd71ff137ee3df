/*
 * Builds and shows a list dialog at the bottom of the screen. OptionAdapter turns the title, the
 * items, the footer text and a cancel label into rows. ItemClickListener passes the tapped row to
 * the ChoiceListener and then closes the dialog.
 */
package cn.alnenia.expression.wxapi;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.alnenia.expression.R;

public final class ChoiceDialog {
	/**
	 * 显示选择对话框(自定义Style与Layout)
	 */
	public static Dialog show(Context context, String title, String[] items,
			String footbuttonText, ChoiceListener callback) {
		// A null cancel listener means a tap outside the dialog or Back closes it without
		// notifying anyone.
		return show(context, title, items, footbuttonText, callback, null);
	}

	/**
	 * 显示选择对话框(自定义Style与Layout, 带取消监听)
	 */
	public static Dialog show(Context context, String title, String[] items,
			String footbuttonText, ChoiceListener callback,
			DialogInterface.OnCancelListener cancelListener) {
		Dialog dlg;
		ListView listView;
		// The cancel row is added whenever this resource string is non-empty. Tapping that row
		// goes through the item callback, not through cancelListener.
		String cancelString = context.getString(R.string.choicedlg_cancel);
		dlg = new Dialog(new ContextThemeWrapper(context,
				R.style.ChoiceDlgTheme), R.style.ChoiceDlgTheme); // +++创建对话图形
		LinearLayout container = (LinearLayout) ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.cn_alnenia_choicedialog, null); // +++从布局文件中加载视图
		// An oversized minimum width makes the content stretch to the widest size the dialog
		// window allows.
		container.setMinimumWidth(10000); // +++设定最小宽度
		listView = (ListView) container.findViewById(R.id.list); // +++获取列表视图
		OptionAdapter itemsAdapter = new OptionAdapter(context, title, items,
				footbuttonText, cancelString); // +++创建列表适配器
		listView.setAdapter(itemsAdapter); // +++设定适配器
		listView.setDividerHeight(0); // +++设定分隔线高度
		// The listener needs the title to map row positions back to item indexes, and it needs the
		// dialog to dismiss it.
		listView.setOnItemClickListener(new ItemClickListener(title, callback,
				dlg, listView)); // +++监听项目点击事件
		final WindowManager.LayoutParams params = dlg.getWindow()
				.getAttributes(); // +++获取对话框布局配置对象
		params.x = 0; // +++设定对话框在X轴上的左上角坐标
		params.y = -1000; // +++设定对话框在Y轴上的左上角坐标
		params.gravity = Gravity.BOTTOM;
		dlg.onWindowAttributesChanged(params); // +++将调整之后的布局配置应用到对话框上
		dlg.setCanceledOnTouchOutside(true); // +++设定用户点击屏幕空白处是否销毁对话框
		// Row clicks end with dismiss(), so cancelListener fires only on a real cancel, such as an
		// outside tap or Back.
		if (cancelListener != null) {
			dlg.setOnCancelListener(cancelListener); // 如果设定了取消事件监听器
		}
		dlg.setContentView(container); // +++将视图加载到对话框中
		dlg.show(); // +++显示对话框
		return dlg;
	}

}
