/*
 * Handles a dialog button by starting an ExpressionDownloadTask for one package. The task saves
 * pkgId.rar into a subfolder of the app download directory named after the package id, and also
 * receives the price and id.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.DialogInterface;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.task.ExpressionDownloadTask;
import cn.alnenia.expression.model.ExpressionPkgInfo;

import java.io.File;

class DownloadClickListener implements DialogInterface.OnClickListener {

    private final ExpressionPkgInfo expression;

    DownloadClickListener(ExpressionListView view, ExpressionPkgInfo expression) {
        this.view = view;
        this.expression = expression;
    }

    final ExpressionListView view;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For pkgId 15 the target folder is the download directory plus 15, and the file name is
        // 15.rar. The view's context must be an Activity for the cast.
        ExpressionDownloadTask downloadTask = new ExpressionDownloadTask((Activity) view.getContext(), new File(ExpressionApp.getInstance().getDownloadDir(), String.valueOf(expression.pkgId)),
                expression.pkgId + ".rar", expression.price, expression.pkgId);
        // The app's version code is appended to the package URL as an extra ver parameter.
        downloadTask.execute(ExpressionApp.getPackageUrl(expression.pkgId) + "&ver=" + AppUtil.getVersionCode(view.getContext()));
    }
}
