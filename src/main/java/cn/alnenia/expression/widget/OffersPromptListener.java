/*
 * Handles a dialog button by opening the AppConnect offers screen, using the list view's context
 * both to get the instance and to show it.
 */
package cn.alnenia.expression.widget;

import android.content.DialogInterface;

import com.android.common.AppConnect;

class OffersPromptListener implements DialogInterface.OnClickListener {

    final ExpressionListView view;

    OffersPromptListener(ExpressionListView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppConnect.getInstance(view.getContext()).showOffers(view.getContext());
    }
}
