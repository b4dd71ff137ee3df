/*
 * Handles the share button of an expression page. When the page has no current expression path it
 * shows a toast. Otherwise it opens a choice dialog of share targets, and the selection goes to
 * ShareOptionListener.
 */
package cn.alnenia.expression.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.alnenia.expression.R;
import cn.alnenia.expression.wxapi.ChoiceDialog;

class ExpressionShareClickListener implements View.OnClickListener {

	final ExpressionViewPage page;

	ExpressionShareClickListener(ExpressionViewPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(page.getCurrentPath())) {
			Toast.makeText(v.getContext(), R.string.no_expression, Toast.LENGTH_LONG).show();
		} else {
			ChoiceDialog.show(
					v.getContext(),
					this.page.getResources().getString(
							R.string.pick_share_navigate),
					this.page.getResources().getStringArray(
							R.array.share_choices),
					null,
					new ShareOptionListener(this)
					);
		}

	}

}
