/*
 * A header bar that inflates a layout resource into this FrameLayout and exposes the title text
 * and back button found in it by id. setTitle writes straight to that title view. onClick casts
 * the context to Activity to open the app's help, so it needs an Activity context.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;

public class HeadLayout extends FrameLayout implements View.OnClickListener {

	protected TextView titleView;
	public Button backButton;

	public HeadLayout(Context context) {
		this(context, null);
	}

	public HeadLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HeadLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Passing this as the root attaches the inflated children to the header, so the
		// findViewById calls below search those children.
		View.inflate(context, R.layout.head_layout, this);

		titleView = (TextView) findViewById(R.id.title);
		backButton = (Button) findViewById(R.id.btn_back);
	}

	@Override
	public void onClick(View v) {
		ExpressionApp.getInstance().showHelp((Activity)getContext());
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}
}
