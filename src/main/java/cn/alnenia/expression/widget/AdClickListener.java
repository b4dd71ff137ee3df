/*
 * On click, builds the imported view d from the held AdHandlerView's context and a fresh config
 * object, then calls its a(7, null).
 */
package cn.alnenia.expression.widget;

import android.view.View;

import cn.alnenia.expression.R;

class AdClickListener implements View.OnClickListener {

	AdClickListener(AdHandlerView view) {
		this.view = view;
	}

	final AdHandlerView view;

	@Override
	public void onClick(View view) {
		com.umeng.xp.c.a config = new com.umeng.xp.c.a();
		com.umeng.xp.view.d adView = new com.umeng.xp.view.d(this.view.getContext(), config);
		adView.a(7, null);
		// The notice is looked up in the stored AdHandlerView, not in the clicked view passed to
		// onClick.
		this.view.findViewById(R.id.ad_notice).setVisibility(View.GONE);
	}
}
