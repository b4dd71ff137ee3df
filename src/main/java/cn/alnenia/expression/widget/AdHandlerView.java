/*
 * Layout that fills itself only when the app config allows ads: it inflates its ad layout, runs ad
 * setup and wires the ad button. Otherwise it stays empty. All three constructors share this
 * setup.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;

public class AdHandlerView extends RelativeLayout {

	public AdHandlerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAd();
	}

	public AdHandlerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAd();
	}

	public AdHandlerView(Context context) {
		super(context);
		initAd();
	}

	private void initAd() {
		if (ExpressionApp.getInstance().getConfig().isAdAllowed()) {
			View.inflate(getContext(), R.layout.ad_handler_view, this);

			com.umeng.xp.b.a.y = false;

			// 初始化广告
			new com.umeng.xp.c.a().a(getContext(), new BadgeCountListener(this),
					7);

			// ad_button comes from the layout inflated above, so this lookup must stay after the
			// inflate call.
			findViewById(R.id.ad_button).setOnClickListener(
					new AdClickListener(this));
		}
	}
}
