/*
 * Full-screen preview of one expression file out of a list of paths, with gesture-driven next and
 * previous navigation that wraps around. setupAction reads the launching Intent's action to choose
 * which button appears and what it does: return the file to a caller, share it, or reply to a
 * WeChat request. Every send or return path also passes the file and the detail fragment's sort
 * mode to the activity's startActionService. setItems, initView and setupAction must all have run
 * before images load or buttons are pressed.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.base.LifecycleListener;
import cn.alnenia.expression.DebugLog;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.MainTabActivity;
import cn.alnenia.expression.R;
import cn.alnenia.expression.activity.SendWeiboActivity;

import com.ant.liao.GifView;
import com.tencent.mm.sdk.openapi.WXEmojiObject;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class ExpressionViewPage extends FloatFragment implements
	LifecycleListener {
    public BackHeadLayout headLayout;
    protected GifView gifView;
    /**
     * Path strings; getCurrentPath casts the entry at index.
     */
    protected ArrayList items;
    protected int index;
    protected int flingVelocity;
    protected GestureDetector gestureDetector;
    /**
     * Set by setupAction; every send and return method uses it.
     */
    MainTabActivity activity;
    /**
     * Kept for getWeChatExtra.
     */
    protected Intent intent;

    public ExpressionViewPage(Context context) {
	super(context);
    }

    public ExpressionViewPage(Context context, AttributeSet attrs) {
	super(context, attrs);
    }

    private void loadImage() {
	try {
	    gifView.a();
	    // An empty path clears the view instead of loading an image.
	    if (TextUtils.isEmpty(getCurrentPath())) {
		gifView.setImageBitmap(null);
	    } else {
		// Only the all-lowercase and all-uppercase .gif endings take the GIF stream path.
		// Everything else, including .Gif, is decoded as a still bitmap.
		if (getCurrentPath().endsWith(".gif")
			|| getCurrentPath().endsWith(".GIF")) {
		    gifView.setGifImage(new FileInputStream(getCurrentPath()));
		} else {
		    gifView.setImageBitmap(BitmapFactory
			    .decodeFile(getCurrentPath()));
		}
	    }
	} catch (FileNotFoundException e) {
	    // A missing file is only logged, with no fallback image.
	    e.printStackTrace();
	}
    }

    /**
     * Does not load anything; the image appears on onHideFinished, next or previous.
     */
    public ExpressionViewPage setItems(int index, ArrayList items) {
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

    public void setupAction(MainTabActivity activity, Intent intent) {
	this.activity = activity;
	this.intent = intent;

	// Each known action hides one button and shows the other with its own listener. An unknown
	// action leaves both as they were. headLayout comes from initView, so that must have run
	// first.
	if (Intent.ACTION_PICK.equals(intent.getAction())) {
	    headLayout.rightButton.setVisibility(View.GONE);
	    View btn = findViewById(R.id.send_btn);
	    btn.setVisibility(View.VISIBLE);
	    btn.setOnClickListener(new PagePickListener(this));
	} else if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
	    headLayout.rightButton.setVisibility(View.GONE);
	    View btn = findViewById(R.id.send_btn);
	    btn.setVisibility(View.VISIBLE);
	    btn.setOnClickListener(new PageContentListener(this));
	} else if (Intent.ACTION_MAIN.equals(intent.getAction())) {
	    headLayout.rightButton.setVisibility(View.VISIBLE);
	    findViewById(R.id.send_btn).setVisibility(View.GONE);
	    headLayout.rightButton.setOnClickListener(new ExpressionShareClickListener(this));
	} else if ("cn.alnenia.expression.ACTION_REQUEST_FROMWX".equals(intent.getAction())) {
	    // 从微信请求表情
	    headLayout.rightButton.setVisibility(View.GONE);
	    View btn = findViewById(R.id.send_btn);
	    btn.setVisibility(View.VISIBLE);
	    btn.setOnClickListener(new PageReplyListener(this));
	}
    }

    /**
     * 分享给微信好友
     */
    public void sendToWeChat(String path) {
	com.umeng.a.a.a(getContext(), "send", "toWX");
	com.tencent.mm.sdk.openapi.k req = new com.tencent.mm.sdk.openapi.k();
	// The request is filled from the activity's timestamp name and from the message built for
	// path.
	req.a = activity.buildTimestampName("img");
	req.b = buildWeChatMessage(path);
	req.c_3 = 0;
	ExpressionApp.getInstance().getWxApi().a(req);
	// Records the send through the activity, using the detail fragment's sort mode.
	activity.startActionService(
		activity.localFragment.getDetailFragment().getSortMode(), new File(getCurrentPath()));
    }

    public WXMediaMessage buildWeChatMessage(String path) {
	WXMediaMessage msg = new WXMediaMessage();
	msg.description = "";
	// Decoded once here: it is used for the image object and for the thumbnail, then recycled.
	Bitmap theBmp = BitmapFactory.decodeFile(path);
	DebugLog.i("WXAppSupportAPI"
		+ ExpressionApp.getInstance().getWxApi().a());
	// 如果微信Api可以发送Emoji
	if (activity.isGifFile(path)
		&& activity.isWeChatVersionSupported()) {
	    WXEmojiObject imgObj = new WXEmojiObject();
	    imgObj.emojiData = AppUtil.readFromFile(path, 0,
		    (int) new File(path).length());
	    msg.mediaObject = imgObj;
	} else {
	    WXImageObject imgObj = new WXImageObject(theBmp);
	    msg.mediaObject = imgObj;
	}
	if (theBmp != null) {
	    // The thumbnail must be made before the recycle below. If decoding failed, the message has
	    // no thumbnail.
	    Bitmap thumbBmp = AppUtil.scaleBitmap(theBmp, 150, 150, true);
	    msg.thumbData = AppUtil.bitmapToBytes(thumbBmp, true);
	    theBmp.recycle();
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
	gifView.a();
    }

    /**
     * 回复微信的表情请求
     */
    public void sendReplyToWeChat(String path) {
	com.tencent.mm.sdk.openapi.e req = new com.tencent.mm.sdk.openapi.e();
	// The reply carries the value that getWeChatExtra reads back from the incoming Intent's
	// extras.
	req.c_3 = getWeChatExtra();
	req.d = buildWeChatMessage(path);
	ExpressionApp.getInstance().getWxApi().a(req);
	activity.startActionService(
		activity.localFragment.getDetailFragment().getSortMode(), new File(path));
	// The activity finishes once the reply and the record are sent.
	activity.finish();
	com.umeng.a.a.a(getContext(), "send", "fromwx");
    }

    @Override
    protected void initView() {
	super.initView();
	// Minimum fling speed from the platform, kept in a protected field.
	flingVelocity = ViewConfiguration.get(getContext())
		.getScaledMinimumFlingVelocity();
	inflate(getContext(), R.layout.expression_view_page, this);

	headLayout = (BackHeadLayout) findViewById(R.id.head_r_layout);
	headLayout.title.setText(R.string.preview);
	// Replaces the default back listener set by BackHeadLayout.
	headLayout.backButton.setOnClickListener(new PageTapListener(this));
	headLayout.setOnTouchListener(new PageTouchBlocker(this));
	gifView = (GifView) findViewById(R.id.expression_i);
	// onTouchEvent hands every touch to this detector.
	gestureDetector = new GestureDetector(new PageGestureListener(this));
    }

    public String getCurrentPath() {
	return (String) items.get(index);
    }

    @Override
    protected void onHideFinished() {
	super.onHideFinished();
	// Loads the current image, then runs resume.
	loadImage();
	resume();
    }

    public void next() {
	// With 3 items at index 2, next wraps to 0 and shows the reach-last toast. previous from 0
	// wraps to 2 and shows the reach-first toast.
	++index;
	if (index >= items.size()) {
	    index = 0;
	    AppUtil.showToast(getContext(), R.string.reach_last);
	}
	loadImage();
    }

    public void previous() {
	--index;
	if (index < 0) {
	    index = items.size() - 1;
	    AppUtil.showToast(getContext(), R.string.reach_first);
	}
	loadImage();
    }

    @Override
    public void hide() {
	// The parent hides first, then pause runs on the GIF view.
	super.hide();
	pause();
    }

    @Override
    protected void onShow() {
	super.onShow();
	gifView.a();
    }

    /**
     * Same as returnPicked apart from the event label. An empty path only shows a toast. Otherwise
     * the file URI goes back as RESULT_OK, the use is recorded and the activity finishes.
     */
    public void returnContent() {
	if (TextUtils.isEmpty(getCurrentPath())) {
	    Toast.makeText(getContext(), R.string.prompt_select_valid_expression,
		    Toast.LENGTH_LONG).show();
	} else {
	    com.umeng.a.a.a(getContext(), "send", "getContent");
	    Intent data = new Intent();
	    data.setData(Uri.fromFile(new File(getCurrentPath())));
	    activity.setResult(Activity.RESULT_OK, data);
	    activity.startActionService(activity.localFragment
		    .getDetailFragment().getSortMode(), new File(getCurrentPath()));
	    activity.finish();
	}
    }

    /**
     * 将选中的表情返回给调用方
     */
    public void returnPicked() {
	if (TextUtils.isEmpty(getCurrentPath())) {
	    Toast.makeText(getContext(), R.string.prompt_select_valid_expression,
		    Toast.LENGTH_LONG).show();
	} else {
	    com.umeng.a.a.a(getContext(), "send", "pick");
	    Intent data = new Intent();
	    data.setData(Uri.fromFile(new File(getCurrentPath())));
	    activity.setResult(Activity.RESULT_OK, data);
	    activity.startActionService(activity.localFragment
		    .getDetailFragment().getSortMode(), new File(getCurrentPath()));
	    activity.finish();
	}
    }

    /**
     * 分享给微信好友
     */
    public void shareToWeChat() {
	com.umeng.a.a.a(getContext(), "send", "weibo");
	// Three outcomes. If WeChat is not installed, a toast is shown. An unsupported version that
	// isWeChat43 reports, with a GIF, brings a dialog asking whether to send as a picture or
	// continue. Otherwise the file is sent at once.
	if (!activity.isWeChatInstalled()) {
	    Toast.makeText(getContext(), R.string.prompt_wechat_not_installed,
		    Toast.LENGTH_LONG).show();
	} else if (!activity.isWeChatVersionSupported()
		&& activity.isWeChat43()
		&& activity.isGifFile(getCurrentPath())) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	    builder.setIcon(android.R.drawable.ic_menu_info_details);
	    builder.setTitle(R.string.prompt);
	    builder.setMessage(R.string.prompt_wechat_aio_unable);
	    builder.setPositiveButton(R.string.share_as_picture, new ShareAsImageListener(this));
	    builder.setNegativeButton(R.string.prompt_wechat_aio_negative, new PageSendListener(this));
	    builder.show();
	} else {
	    sendToWeChat(getCurrentPath());
	}
    }

    /**
     * 调起微博分享当前表情
     */
    public void shareToWeibo() {
	com.umeng.a.a.a(getContext(), "send", "weibo");
	SendWeiboActivity.start(activity, getCurrentPath());
	activity.startActionService(
		activity.localFragment.getDetailFragment().getSortMode(), new File(getCurrentPath()));
    }

    /**
     * Like shareToWeChat but answers a request. An empty path gives a toast in place of the
     * install check, and the dialog's buttons reply instead of share.
     */
    public void replyToWeChat() {
	if (TextUtils.isEmpty(getCurrentPath())) {
	    Toast.makeText(getContext(), R.string.prompt_select_valid_expression,
		    Toast.LENGTH_LONG).show();
	} else if (!activity.isWeChatVersionSupported()
		&& activity.isWeChat43()
		&& activity.isGifFile(getCurrentPath())) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	    builder.setIcon(R.drawable.btn_badge);
	    builder.setTitle(R.string.prompt);
	    builder.setMessage(R.string.prompt_wechat_aio_unable);
	    builder.setPositiveButton(R.string.share_as_picture, new ReplyAsImageListener(this));
	    builder.setNegativeButton(R.string.prompt_wechat_aio_negative, new PageConfirmListener(this));
	    builder.show();
	} else {
	    sendReplyToWeChat(getCurrentPath());
	}
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
	// The detector's result decides whether the touch is consumed.
	return gestureDetector.onTouchEvent(event);
    }

    public String getWeChatExtra() {
	// Reads from the Intent saved by setupAction, so it must be called after that.
	com.tencent.mm.sdk.openapi.d wxParams = new com.tencent.mm.sdk.openapi.d(intent.getExtras());
	return wxParams.a;
    }
}
