/*
 * Shows a screen whose header title comes from a string resource and whose version label is built
 * from the application's own label and version name, read from the package manager. Other screens
 * open it through start, which needs only a Context.
 */
package cn.alnenia.expression.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import cn.alnenia.base.UMengActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.widget.BackHeadLayout;

/**
 * 关于
 */
public class AboutActivity extends UMengActivity {
	
	TextView versionView;
	
	public static final void start(Context context){
		Intent intent = new Intent(context, AboutActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);   
		
		((BackHeadLayout)findViewById(R.id.header)).title.setText(R.string.expression_feature_about);
		
		versionView = (TextView)findViewById(R.id.version);
		try {
			// Flag 0 asks for no extra package data, since the label and versionName are enough;
			// for example, label App and version 1.2 give "App V1.2". If the lookup throws, the
			// label keeps its layout text.
			PackageInfo packInfo= getPackageManager().getPackageInfo(getPackageName(), 0);
			String appName = getPackageManager().getApplicationLabel(
					packInfo.applicationInfo).toString();
			
			versionView.setText(appName + " V" + packInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
