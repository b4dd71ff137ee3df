/*
 * Shows a static help layout whose back view closes the screen through HelpClickListener; start
 * opens it from any Context.
 */
package cn.alnenia.expression.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.alnenia.base.UMengActivity;
import cn.alnenia.expression.R;

/**
 * 帮助界面
 */
public class HelpActivity extends UMengActivity{

	public static final void start(Context context){
		Intent intent = new Intent(context, HelpActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);   
		
		// The listener keeps this activity and calls finish on it.
		findViewById(R.id.back).setOnClickListener(new HelpClickListener(this));
	}
}
