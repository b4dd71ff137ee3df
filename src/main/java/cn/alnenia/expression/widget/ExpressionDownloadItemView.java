/*
 * Shows one row of the downloadable expression package list and handles its clicks. bind fills the
 * row from an ExpressionPkgInfo and takes the icon from the memory cache or requests it
 * asynchronously. onLoaded applies a loaded image only if the image view's tag still names that
 * icon URL. A click on the description toggles the list's shared lastPosition and refreshes the
 * adapter, so at most one row shows its long description. A click on the download button either
 * asks the list to show a requirement dialog or starts an ExpressionDownloadTask.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.expression.AppConfig;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.task.ExpressionDownloadTask;
import cn.alnenia.expression.image.ImageLoader;
import cn.alnenia.expression.image.LoadCallback;
import cn.alnenia.expression.model.ExpressionPkgInfo;

import java.io.File;

/**
 * 表情下载列表项
 */
class ExpressionDownloadItemView extends FrameLayout implements View.OnClickListener, LoadCallback {

	/**
	 * 表情包列表
	 */
	final ExpressionListView listView;

	/** 表情包 */
	ExpressionPkgInfo item;

	/** 表情包位置 */
	int position;

	ImageView expressionImage;
	TextView nameView, subtitleView, countView, tagView, descView;
	CycleButton actionButton;
	View downloadButton;

	public ExpressionDownloadItemView(ExpressionListView listView, Context context) {
		super(context);
		this.listView = listView;

		inflate(context, R.layout.expression_download_list_item, this);
		expressionImage = (ImageView) findViewById(R.id.expression_image);
		nameView = (TextView) findViewById(R.id.expression_name);
		subtitleView = (TextView) findViewById(R.id.expression_subtitle);
		countView = (TextView) findViewById(R.id.expression_down_num);
		tagView = (TextView) findViewById(R.id.expression_tag);
		descView = (TextView) findViewById(R.id.expression_desc);

		actionButton = (CycleButton) findViewById(R.id.expression_download_action);
		downloadButton = findViewById(R.id.expression_download_button);
		actionButton.setCenterTag(listView.defaultBitmap);
	}

	public void bind(int position, ExpressionPkgInfo item) {
		this.position = position;
		this.item = item;

		// 展开的项显示更多信息
		if (position == listView.lastPosition) {
			// This is the expanded row. For example, when lastPosition is 3, row 3 shows up to 20
			// description lines and every other row shows 2.
			descView.setMaxLines(20);
		} else {
			descView.setMaxLines(2);
		}

		ImageLoader imageLoader = ExpressionApp.getInstance().getCache();
		Bitmap image = imageLoader.getFromMemory(item.icon);
		if (image == null) {
			expressionImage.setImageResource(R.drawable.default_image);
			// The tag records which icon this view is waiting for, and onLoaded checks it so that
			// a late image meant for an earlier binding is dropped.
			expressionImage.setTag(item.icon);
			imageLoader.loadImage(item.icon, position, this);
		} else {
			expressionImage.setImageBitmap(image);
			expressionImage.setTag("");
		}

		nameView.setText(item.name);
		// 下载数
		countView.setText(listView.getStringRes(R.string.expression_list_down_num) + item.downNum);

		AppConfig settings = ExpressionApp.getInstance().getSettings();
		// The price tag appears only when ads are allowed and points are needed.
		if (settings.isAdAllowed() && settings.needPoints()) {
			tagView.setVisibility(View.VISIBLE);
			tagView.setText(ExpressionApp.appName + ":" + item.price);
			// 简介
			descView.setText(item.summary);

		} else {
			tagView.setVisibility(View.GONE);
			descView.setText(item.summary);
		}

		descView.setOnClickListener(this);
		downloadButton.setOnClickListener(this);
		// The button is hidden once the app reports this package id as downloaded.
		downloadButton.setVisibility(ExpressionApp.getInstance().isDownloaded(
				item.pkgId) ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onLoaded(Bitmap bitmap, String url, int position) {
		if (bitmap != null && url.equals(expressionImage.getTag())) {
			expressionImage.setImageBitmap(bitmap);
			// The fade-in is loaded once per view, then reset and restarted for each later image.
			if (expressionImage.getAnimation() == null) {
				expressionImage.setAnimation(AnimationUtils.loadAnimation(
						getContext(), R.anim.fade_in));
			}
			expressionImage.getAnimation().reset();
			expressionImage.getAnimation().startNow();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == downloadButton.getId()) {
			// The requirement dialog is shown only for a positive price when ads are allowed and
			// points are needed. In every other case the download starts directly.
			if (ExpressionApp.getInstance().getSettings().isAdAllowed()
					&& item.price > 0
					&& ExpressionApp.getInstance().getSettings().needPoints()) {
				listView.showRequireDialog(item);
			} else {
				// The archive is saved as pkgId.rar in a directory named by the package id under
				// the download directory. The URL carries the app's version code as ver.
				ExpressionDownloadTask downloadTask = new ExpressionDownloadTask(
						(Activity) getContext(),
						new File(ExpressionApp.getInstance()
								.getDownloadDir(), String.valueOf(item.pkgId)),
						String.valueOf(item.pkgId) + ".rar", item.price,
						item.pkgId);
				downloadTask.execute(ExpressionApp.getPackageUrl(item.pkgId)
						+ "&ver=" + AppUtil.getVersionCode(getContext()));
			}

		} else if (v.getId() == descView.getId()) {
			// Tapping the expanded row collapses it, since -1 matches no position. Tapping any
			// other row moves the expansion there, and the refresh rebinds rows so the new line
			// limits apply.
			if (listView.lastPosition == position) {
				listView.lastPosition = -1;
			} else {
				listView.lastPosition = position;
			}
			listView.adapter.notifyDataSetChanged();
		}
	}

}
