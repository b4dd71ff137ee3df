/*
 * Layout that fills itself according to the config's ad type when ads are allowed. The
 * single-argument constructor skips all of this.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import cn.alnenia.expression.AppConfig;
import cn.alnenia.expression.ExpressionApp;

import com.android.common.AdView;

public class ExpressionAdView extends LinearLayout {

	public ExpressionAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		AppConfig cfg = ExpressionApp.getInstance().getConfig();
		if (cfg.isAdAllowed()) {
			// Type 0, and any value other than 1 or 2, creates an AdView with DisplayAd(30). Type
			// 1 calls the empty initNoneAd, and type 2 only logs.
			if (cfg.getAdTypeNew() == 0) {
				Log.i("TAG", "init waps");
				AdView view = new AdView(getContext(), this);
				view.DisplayAd(30);
			}
			else if (cfg.getAdTypeNew() == 1) {
				initNoneAd();
			}
			else if(cfg.getAdTypeNew() == 2){
				initWinAds();
			}
			else {
				AdView view = new AdView(getContext(), this);
				view.DisplayAd(30);
			}
		}
	}

	private void initWinAds() {
		Log.i("TAG", "initWinAds");
	}

	private void initNoneAd(){
	}

	public ExpressionAdView(Context context) {
		super(context, null);
	}

}
