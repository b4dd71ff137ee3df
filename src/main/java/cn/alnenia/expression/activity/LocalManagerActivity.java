/*
 * Shows the local package list. After the layout is set, initViews titles the header, creates a
 * LocalExpressionPkgListView in code and adds it to the container at full size with narrow side
 * margins.
 */
package cn.alnenia.expression.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;

import cn.alnenia.base.UMengActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.widget.BackHeadLayout;
import cn.alnenia.expression.widget.LocalExpressionPkgListView;

/**
 * 本地
 */
public class LocalManagerActivity extends UMengActivity{

	private LocalExpressionPkgListView listView;
	private LinearLayout container;
	
	public static final void start(Context context){
		Intent intent = new Intent(context, LocalManagerActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * Must run after setContentView, because every view it looks up comes from that layout; called
	 * earlier, findViewById returns null.
	 */
	private void initViews(){
		((BackHeadLayout)findViewById(R.id.header)).title.setText(R.string.expression_local_manager);
		
		container = (LinearLayout)findViewById(R.id.container);
		
		listView = new LocalExpressionPkgListView(this);
		
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		
		// Converts 3 dp to pixels for the current screen and rounds the result. For example,
		// density 1.5 gives 4.5, so 5 px on the left and right and none at the top or bottom.
		int sideMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, this.getResources().getDisplayMetrics()));
		layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
		container.addView(listView, layoutParams);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_local_manager);

		initViews();
	}
}
