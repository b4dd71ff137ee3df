/*
 * Full-screen viewer for one doodle within a list. setItems chooses the list and starting index.
 * showCurrent may first show a pop-up ad and defer the load by 4000 ms; otherwise it asks the
 * doodle cache to load the item. onLoaded then reads the gzip preview file, skips its 9-byte
 * header and gives the rest to the GIF view. nextItem and previousItem step through the list with
 * wraparound. bindIntent picks the visible button and its action from the launching intent. The
 * return and share methods check and decompress the current preview file, then hand it to the
 * caller, WeChat or the Weibo screen.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.api.util.NetworkUtils;
import cn.alnenia.base.LifecycleListener;
import cn.alnenia.expression.DebugLog;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.activity.SendWeiboActivity;
import cn.alnenia.expression.image.LoadCallback;
import cn.alnenia.expression.model.WordConfig;
import cn.alnenia.io.IoUtils;

import com.android.common.AppConnect;
import com.ant.liao.GifView;
import com.tencent.mm.sdk.openapi.WXEmojiObject;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

public class TuyaViewFragment extends FloatFragment implements LifecycleListener, LoadCallback {

	public BackHeadLayout header;
	protected GifView gifView;
	/**
	 * Index into items; nextItem and previousItem keep it within 0 to size minus 1.
	 */
	protected int index;
	protected GestureDetector gestureDetector;
	protected int flingVelocity;
	protected ViewSwitcher viewSwitcher;
	/**
	 * Must be set through setItems before showCurrent or currentFilePath runs, since both read it
	 * directly.
	 */
	private ArrayList items;
	MainTabActivity activity;
	/**
	 * Saved by bindIntent; getRequestParam reads its extras, so bindIntent must come first.
	 */
	private Intent intent;
	private FrameLayout popContainer;
	/**
	 * Non-null while an ad fills popContainer; cleared once the image arrives or the fragment is
	 * shown.
	 */
	View popView = null;
	/**
	 * Created on the constructing thread, so the delayed ad follow-up runs on that thread's
	 * looper.
	 */
	private Handler handler = new Handler();

	public TuyaViewFragment(Context context) {
		super(context);
	}

	public TuyaViewFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void showCurrent() {

		// Child 0 is shown while loading; onLoaded switches to child 1 when the image is ready.
		viewSwitcher.setDisplayedChild(0);
		ExpressionApp.getInstance().incrementAdCounter();

		gifView.a();
		WordConfig item = (WordConfig) items.get(index);
		// The tag records the current gif path, so onLoaded ignores results for items the user has
		// already moved past.
		gifView.setTag(item.gifPath);
		File f = new File(ExpressionApp.getInstance().getPreviewPath(item.itemId));

		// When an ad view is available it is shown, and the load is handed to TuyaLoadRunnable
		// after 4000 ms; without one, pop ads are initialised and loading starts at once.
		if (ExpressionApp.getInstance().shouldShowAd()) {
			popView = ExpressionApp.getInstance().getPopAdView((Activity) getContext());
			if (popView != null) {
				popView.setBackgroundColor(Color.TRANSPARENT);
				popContainer.removeAllViews();
				popContainer.addView(popView);
				handler.postDelayed(new TuyaLoadRunnable(this, item), 4000);
				return;
			} else {
				DebugLog.warn("no popView");
				AppConnect.getInstance(getContext()).initPopAd(getContext());
			}
		}

		// The cache answers through onLoaded, passing the gif path as key and the item id back.
		ExpressionApp.getInstance().getTuyaCache().loadImage(item.gifPath, item.itemId, this);

	}

	/**
	 * The caller must give an index inside items; it is used as is. Returns this for chaining.
	 */
	public TuyaViewFragment setItems(int index, ArrayList items) {
		this.index = index;
		this.items = items;
		return this;
	}

	@Override
	public void pause() {
		if (gifView != null) {
			gifView.b();
		}
	}

	@Override
	public void onLoaded(Bitmap bmp, String key, int itemId) {

		if (bmp != null) {
			if (key.equals(gifView.getTag())) {
				// A finished image replaces any ad still on screen.
				if (popView != null) {
					popContainer.removeAllViews();
					popView = null;
				}
				viewSwitcher.setDisplayedChild(1);
				FileInputStream file = null;
				try {
					// The GIF bytes come from the preview file for itemId; the bitmap argument
					// only signals that the load succeeded.
					file = new FileInputStream(ExpressionApp.getInstance().getPreviewPath(itemId));
					GZIPInputStream input = new GZIPInputStream(file);
					// Skip the 9-byte header in front of the GIF data
					byte[] buffer = new byte[9];
					int expectedCount = buffer.length;
					// Each read fills from offset 9 minus expectedCount, so partial reads
					// accumulate: reads of 4 then 5 bytes take expectedCount from 9 to 5 to 0; end
					// of stream also stops the loop.
					while (true) {
						int count = input.read(buffer, buffer.length - expectedCount, expectedCount);
						if (count < 0)
							break;
						expectedCount -= count;
						if (expectedCount <= 0) {
							break;
						}
					}
					// Everything after the header is handed to the GIF view as the image data.
					gifView.setGifImage(IoUtils.readAll(input));
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
					// Any read or gzip error shows the load-failed toast.
					Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
				} finally {
					// The underlying file stream is closed here on every path.
					try {
						if (file != null) {
							file.close();
						}
					} catch (IOException e) {
					}
				}
			}
		} else {
			// A failed load for the current item tells the user whether the network is down or the
			// load itself failed.
			if (key.equals(gifView.getTag())) {
				if (NetworkUtils.isNetworkAvailable(getContext()))
					Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
				else
					Toast.makeText(getContext(), R.string.package_error_no_network, Toast.LENGTH_SHORT)
							.show();
			}
		}
	}

	public void bindIntent(MainTabActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
		// PICK, GET_CONTENT and the WeChat request action show text_ok with their own listener and
		// hide the right button; MAIN shows the right button for sharing. Any other action changes
		// neither.
		if (Intent.ACTION_PICK.equals(intent.getAction())) {
			header.rightButton.setVisibility(View.GONE);
			findViewById(R.id.text_ok).setVisibility(View.VISIBLE);
			findViewById(R.id.text_ok).setOnClickListener(new TuyaPickClickListener(this));
		} else if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
			header.rightButton.setVisibility(View.GONE);
			View textOk = findViewById(R.id.text_ok);
			textOk.setVisibility(View.VISIBLE);
			textOk.setOnClickListener(new TuyaContentClickListener(this));
		} else if (Intent.ACTION_MAIN.equals(intent.getAction())) {
			header.rightButton.setVisibility(View.VISIBLE);
			findViewById(R.id.text_ok).setVisibility(View.GONE);
			header.rightButton.setOnClickListener(new ShareClickListener(this));
		} else if ("cn.alnenia.expression.ACTION_REQUEST_FROMWX".equals(intent.getAction())) {
			header.rightButton.setVisibility(View.GONE);
			View textOk = findViewById(R.id.text_ok);
			textOk.setVisibility(View.VISIBLE);
			textOk.setOnClickListener(new TuyaReplyClickListener(this));
		}
	}

	public void shareImageToWx(String img) {
		com.umeng.a.a.a(getContext(), "send", "tuyaToWX");
		com.tencent.mm.sdk.openapi.k req = new com.tencent.mm.sdk.openapi.k();
		// The transaction name comes from the activity's timestamp helper, and the message is
		// built from img.
		req.a = activity.buildTimestampName("img");
		req.b = buildWxMessage(img);
		req.c_3 = 0;
		ExpressionApp.getInstance().getWxApi().a(req);

	}

	public WXMediaMessage buildWxMessage(String img) {
		WXMediaMessage msg = new WXMediaMessage();
		msg.description = "";
		// The bitmap is decoded even on the emoji path because the thumbnail is made from it.
		Bitmap bitmap = BitmapFactory.decodeFile(img);
		DebugLog.info("WXAppSupportAPI" + ExpressionApp.getInstance().getWxApi().a());
		// When the WeChat version is supported, the raw file bytes are sent as an emoji object;
		// otherwise the decoded bitmap goes as an image object.
		if (activity.isWeChatVersionSupported()) {
			WXEmojiObject object = new WXEmojiObject();
			// The whole file is read, with its length cast to int.
			object.emojiData = AppUtil.readFromFile(img, 0, (int) new File(img).length());
			msg.mediaObject = object;
		} else {
			msg.mediaObject = new WXImageObject(bitmap);
		}
		// If decoding failed, the message has no thumbnail; otherwise a 150 by 150 scaled copy is
		// used and the decoded bitmap is recycled.
		if (bitmap != null) {
			msg.thumbData = AppUtil.bitmapToBytes(
					AppUtil.scaleBitmap(bitmap, 150, 150, true),
					true);
			bitmap.recycle();
		}
		return msg;
	}

	@Override
	public void resume() {
		if (gifView != null) {
			gifView.c();
		}
	}

	@Override
	public void stop() {
		// Unlike pause and resume, this expects initView to have set gifView.
		gifView.a();
	}

	public void sendEmojiToWx(String img) {

		com.tencent.mm.sdk.openapi.e req = new com.tencent.mm.sdk.openapi.e();
		// The request parameter comes from the extras of the intent saved in bindIntent.
		req.c_3 = getRequestParam();
		req.d = buildWxMessage(img);
		ExpressionApp.getInstance().getWxApi().a(req);
		activity.finish();
		com.umeng.a.a.a(getContext(), "send", "tuyaFromwx");

	}

	@Override
	protected void initView() {
		super.initView();
		// The platform's minimum fling speed, kept for gesture handling.
		flingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
		View.inflate(getContext(), R.layout.fragment_tuya_view, this);

		header = (BackHeadLayout) findViewById(R.id.BackHeadLayout1);
		header.title.setText(R.string.tab_tuya);
		header.backButton.setOnClickListener(new TuyaBackClickListener(this));
		header.setOnTouchListener(new ConsumeTouchListener(this));
		popContainer = (FrameLayout) findViewById(R.id.popup_container);
		gifView = (GifView) findViewById(R.id.gif1);
		gifView.setScaleType(ImageView.ScaleType.FIT_XY);
		viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher1);
		// onTouchEvent routes all of the fragment's touches to this detector.
		gestureDetector = new GestureDetector(new TuyaGestureListener(this));

	}

	public String currentFilePath() {
		// Derived from the current item's id alone; the file may not exist yet, which callers
		// check.
		return ExpressionApp.getInstance().getPreviewPath(((WordConfig) items.get(index)).itemId);
	}

	@Override
	protected void onHideFinished() {
		// showCurrent and resume run only after the base class has handled the end of hiding.
		super.onHideFinished();
		showCurrent();
		resume();
	}

	public void nextItem() {
		index++;
		// Passing the end wraps to the start with a toast: with 5 items, index 4 becomes 5 and
		// then 0.
		if (index >= items.size()) {
			index = 0;
			AppUtil.showToast(getContext(), R.string.to_last);
		}
		showCurrent();
	}

	public void previousItem() {
		index--;
		// Stepping back from 0 with 5 items gives -1, which wraps to 4.
		if (index < 0) {
			index = items.size() - 1;
			AppUtil.showToast(getContext(), R.string.to_first);
		}
		showCurrent();
	}

	@Override
	public void hide() {
		// Hiding also pauses the GIF.
		super.hide();
		pause();
	}

	@Override
	protected void onShow() {
		super.onShow();
		gifView.a();
		// Showing the fragment removes any ad left from an earlier item.
		if (popView != null) {
			popContainer.removeAllViews();
			popView = null;
		}
	}

	public void returnForContent() {

		// An empty path, a missing file and a null decompress result each show a toast; only a
		// usable file sets RESULT_OK with its URI and finishes the activity.
		if (TextUtils.isEmpty(currentFilePath())) {
			Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_LONG).show();
		} else if (!new File(currentFilePath()).exists()) {
			Toast.makeText(getContext(), R.string.file_not_exist, Toast.LENGTH_LONG).show();
		} else {
			com.umeng.a.a.a(getContext(), "send", "tuyaGetContent");
			Intent intent = new Intent();
			String f = ExpressionApp.getInstance().decompressTuyaFile(currentFilePath());
			if (f == null) {
				Toast.makeText(getContext(), R.string.package_error, Toast.LENGTH_LONG).show();
			} else {
				intent.setData(Uri.fromFile(new File(f)));
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			}
		}
	}

	public void returnForPick() {
		if (TextUtils.isEmpty(currentFilePath())) {
			Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_LONG).show();
		} else if (!new File(currentFilePath()).exists()) {
			Toast.makeText(getContext(), R.string.file_not_exist, Toast.LENGTH_LONG).show();
		} else {
			com.umeng.a.a.a(getContext(), "send", "tuyaPick");
			Intent intent = new Intent();
			String f = ExpressionApp.getInstance().decompressTuyaFile(currentFilePath());
			// Here an empty result counts as a failure as well as null, unlike returnForContent.
			if (TextUtils.isEmpty(f)) {
				Toast.makeText(getContext(), R.string.package_error, Toast.LENGTH_LONG).show();
			} else {
				intent.setData(Uri.fromFile(new File(f)));
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			}
		}

	}

	public void shareToWeixin() {
		com.umeng.a.a.a(getContext(), "send", "weibo");
		// WeChat must be installed. For an unsupported version where isWeChat43 holds and the file
		// is a GIF, a dialog offers updating or saving instead of sending.
		if (!activity.isWeChatInstalled()) {
			Toast.makeText(getContext(), R.string.wechat_not_installed, Toast.LENGTH_LONG).show();
		} else if (!activity.isWeChatVersionSupported() && activity.isWeChat43()
				&& activity.isGifFile(currentFilePath())) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setIcon(android.R.drawable.ic_menu_info_details);
			builder.setTitle(R.string.wechat_share_down);
			builder.setMessage(R.string.wechat_share_down_content);
			builder.setPositiveButton(R.string.wechat_share_down_go, new WeChatMarketListener(this));
			builder.setNegativeButton(R.string.Save_to_share, new TuyaSaveClickListener(this));
			builder.show();
		} else {
			
			// Otherwise the decompressed file is shared as a new WeChat message.
			String f = ExpressionApp.getInstance().decompressTuyaFile(currentFilePath());
			if (TextUtils.isEmpty(f)) {
				Toast.makeText(getContext(), R.string.package_error, Toast.LENGTH_LONG).show();
			} else {
				shareImageToWx(f);
			}
		}
	}

	public void shareToWeibo() {

		if (TextUtils.isEmpty(currentFilePath())) {
			Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_LONG).show();
		} else if (!new File(currentFilePath()).exists()) {
			Toast.makeText(getContext(), R.string.file_not_exist, Toast.LENGTH_LONG).show();
		} else {
			// The decompressed file path is passed to SendWeiboActivity.
			String f = ExpressionApp.getInstance().decompressTuyaFile(currentFilePath());
			if (TextUtils.isEmpty(f)) {
				Toast.makeText(getContext(), R.string.package_error, Toast.LENGTH_LONG).show();
			} else {
				com.umeng.a.a.a(getContext(), "send", "tuyaWeibo");
				SendWeiboActivity.start(activity, f);
			}
		}
	}

	/**
	 * Share To Weixin
	 */
	public void shareEmojiToWxConfirmed() {
		// Runs the path and file checks and the same old-version dialog as shareToWeixin, then
		// sends the decompressed file back with sendEmojiToWx.
		if (TextUtils.isEmpty(currentFilePath())) {
			Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_LONG).show();
		} else if (!new File(currentFilePath()).exists()) {
			Toast.makeText(getContext(), R.string.file_not_exist, Toast.LENGTH_LONG).show();
		} else if (!activity.isWeChatVersionSupported() && activity.isWeChat43()
				&& activity.isGifFile(currentFilePath())) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setIcon(R.drawable.android_22);
			builder.setTitle(R.string.wechat_share_down);
			builder.setMessage(R.string.wechat_share_down_content);
			builder.setPositiveButton(R.string.wechat_share_down_go, new WxConfirmListener(this));
			builder.setNegativeButton(R.string.Save_to_share, new TuyaShareClickListener(this));
			builder.show();
		} else {
			String f = ExpressionApp.getInstance().decompressTuyaFile(currentFilePath());
			if (TextUtils.isEmpty(f)) {
				Toast.makeText(getContext(), R.string.package_error, Toast.LENGTH_LONG).show();
			} else {

				sendEmojiToWx(f);
			}
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector's result decides whether the touch is consumed.
		return gestureDetector.onTouchEvent(event);
	}

	public String getRequestParam() {
		// Built from the extras of the intent saved in bindIntent, so that must have run first.
		com.tencent.mm.sdk.openapi.d helper = new com.tencent.mm.sdk.openapi.d(intent.getExtras());
		return helper.a;
	}

}
