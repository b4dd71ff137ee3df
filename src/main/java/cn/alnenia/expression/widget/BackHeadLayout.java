/*
 * Builds a title bar from back_head_layout, with equal padding on all sides and the head
 * background. It exposes its title and two buttons as public fields for hosts to fill in.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnenia.expression.R;

/**
 * 带有返回按钮的自定标题栏控件
 * 
 */
public class BackHeadLayout extends RelativeLayout {
	/** 返回按钮 */
	public Button backButton;
	/** 标题 */
	public TextView title;
	/** 操作按钮 */
	public Button rightButton;

	public BackHeadLayout(Context context) {
		// Chains to the two-argument form, which chains on with style 0, so all setup sits in one
		// constructor.
		this(context, null);
	}

	public BackHeadLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BackHeadLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		View.inflate(context, R.layout.back_head_layout, this);
		int padding = getContext().getResources().getDimensionPixelOffset(
				R.dimen.head_layout_padding);
		setPadding(padding, padding, padding, padding);
		setBackgroundResource(R.drawable.layout_head);

		title = (TextView) findViewById(R.id.head_text);
		backButton = (Button) findViewById(R.id.back_btn);
		rightButton = (Button) findViewById(R.id.right_btn);

		// Only the back button gets a default listener here. Hosts may replace it, and rightButton
		// gets none.
		backButton.setOnClickListener(new BackClickListener(this));
	}
}
