/*
 * Sends user text together with an image through AuthManager. The image path arrives as the "img"
 * extra from start or from saved state, and it is previewed as an animated GIF or a decoded
 * bitmap, with its file size shown. The text box is prefilled, and a text watcher shows how much
 * of the 140 limit remains, using countChars. Pressing send checks length and emptiness, then
 * either shows progress and calls sendRequest with a WeiboRequestCallback, or calls authorize with
 * this activity as both arguments. The helper listeners and handler reach back into its
 * package-private fields.
 */
package cn.alnenia.expression.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnenia.auth.AuthManager;
import cn.alnenia.base.UMengActivity;
import cn.alnenia.expression.R;

import com.ant.liao.GifView;
import com.ant.liao.f;
import com.weibo.sdk.android.d_2;
import com.weibo.sdk.android.h;
import com.weibo.sdk.android.i;

import java.io.File;
import java.io.FileInputStream;

public class SendWeiboActivity extends UMengActivity implements d_2, TextWatcher, View.OnClickListener{
	
	/**
	 * Created in initViews; WeiboRequestCallback uses it to hide the dialog again.
	 */
	ProgressHandler progressHandler;
	/**
	 * Set at the end of onCreate and read by sendWeibo, onActivityResult and FollowDialogListener,
	 * so none of them may run before onCreate finishes.
	 */
	AuthManager weiboShare;
	
	/**
	 * May be null or empty; then the preview is hidden and the size label reads zero.
	 */
	private String imagePath;
	
	private Button sendButton;
	/**
	 * Package-private so that ClearTextListener can clear it.
	 */
	EditText contentEdit;
	private TextView countView;
	private GifView gifView;
	private TextView sizeView;
	
	/** 按微博规则计算字数：非 Latin-1 字符算一个，其余两个算一个 */
	static int countChars(String str){
		// Each char index adds 2 if its value is above 0xff and 1 otherwise, and the sum is
		// halved, rounding up. For example, "ab中" gives 1+1+2 = 4, so 2; "a" gives 1, rounded up
		// to 1; an empty string gives 0.
		int chars = 0;
		for(int index = 0, len = str.length(); index < len; index++){
			chars += (char) str.codePointAt(index) > 0xff ? 2 : 1;
        }
		// Dividing as a double before ceil keeps odd totals from being rounded down.
		chars = (int)Math.ceil((double)chars / 2.0);
		return chars;
	}
	
	/**
	 * Uses the same "img" key as onSaveInstanceState, so onCreate reads the path from either
	 * source.
	 */
	public static final void start(Context context, String image) {
		Intent intent = new Intent(context, SendWeiboActivity.class);
		intent.putExtra("img", image);
		context.startActivity(intent);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle out) {
		super.onSaveInstanceState(out);
		// Keeps the path across recreation; onCreate prefers this saved value over the intent
		// extra.
		out.putString("img", imagePath);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Runs after onCreate has already read the same key, so it only sets the path again and
		// does not reload the preview.
		imagePath = savedInstanceState.getString("img");
	}
	
	private void initViews(){
		((Button)findViewById(R.id.back)).setOnClickListener(this);
		sendButton = (Button)findViewById(R.id.sendBtn);
		sendButton.setOnClickListener(this);
		contentEdit = (EditText)findViewById(R.id.content);
		contentEdit.addTextChangedListener(this);
		((LinearLayout)findViewById(R.id.clearContent)).setOnClickListener(new ClearTextListener(this));
		countView = (TextView)findViewById(R.id.count);
		gifView = (GifView)findViewById(R.id.gif1);
        sizeView = (TextView)findViewById(R.id.size);

        // The no-argument Handler binds to this thread's looper, so all dialog work runs on the
        // main thread.
        progressHandler = new ProgressHandler(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_send_image);  

		// A saved state means the activity is being recreated, so the saved path wins over the
		// original intent.
		if(savedInstanceState != null)
			imagePath = savedInstanceState.getString("img");
		else{
			Intent intent = getIntent();
			imagePath = intent.getStringExtra("img");
		}
		
		// Must come before the prefill below, because the text watcher registered here computes
		// the remaining count for it.
		initViews();
		
		gifView.setGifImageType(f.WAIT_FINISH);  
		gifView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		try {
			// Only names ending in .gif or .GIF take the animated branch; any other spelling, such
			// as .Gif, is decoded as a still bitmap.
			if(TextUtils.isEmpty(imagePath)){
				gifView.setImageBitmap(null);
				gifView.setVisibility(View.GONE);
			}
			else if(imagePath.endsWith(".gif") || imagePath.endsWith(".GIF") ){
				gifView.setGifImage(new FileInputStream(imagePath));
			}
			else{
				Bitmap picture = BitmapFactory.decodeFile(imagePath);
				gifView.setImageBitmap(picture);
			}
		} catch (Exception e){
		}
		
		// File.length() is 0 for a file that does not exist, so the label then shows a zero size,
		// as it does with no path.
		sizeView.setText(getString(R.string.expression_share_size) + ":" + Formatter.formatShortFileSize(this, TextUtils.isEmpty(imagePath) ? 0 : new File(imagePath).length()));
		
		// Setting the text fires afterTextChanged, so the counter starts with the prefill already
		// counted.
		contentEdit.setText("@示例账号 http://www.app-home.example/?id=4");
		contentEdit.requestFocus();
		// Puts the cursor before the prefilled text, so typed text goes ahead of it.
		contentEdit.setSelection(0);
		
	     // 创建微博实例
		weiboShare = AuthManager.getInstance(this);
	}
	
	/**
	 * Length is checked on the untrimmed text and emptiness on the trimmed text, and text is sent
	 * only if it passes both. For example, text counting 141 gets the limit toast even if it is
	 * mostly spaces.
	 */
	private void sendWeibo(){
		String checkStr = contentEdit.getText().toString();
		if(countChars(checkStr) > 140){
			showToast(R.string.expression_share_word_count_limit);
		}
		else if(TextUtils.isEmpty(checkStr.trim())){
			showToast(R.string.expression_share_content_empty);
		}
		else{
			String content = contentEdit.getText().toString().trim();
			if(TextUtils.isEmpty(content))
				content = getString(R.string.expression_share_default_content);
			// When not authorized, nothing is sent now, and no shown code resends later, so the
			// user must press send again.
			if(weiboShare.isAuthorized()){
				// Hidden again only by WeiboRequestCallback, on either of its results.
				progressHandler.showProgress();
				weiboShare.sendRequest(content, imagePath,
	                    new WeiboRequestCallback(this));
			}
			else
				weiboShare.authorize(this, this);
		}
	}

	/**
	 * Built fresh on each call; the positive button runs FollowDialogListener and the negative
	 * button only closes the dialog.
	 */
	public void showFollowDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.icon);
		builder.setTitle(R.string.expression_follow_ta);
		builder.setMessage(R.string.expression_follow_app);
		builder.setPositiveButton(R.string.expression_app_follow, new FollowDialogListener(this));
		builder.setNegativeButton(R.string.exp_cancel, null);
		builder.show();
	}

	/**
	 * Shows the expression_app_auth_complete toast, then the follow dialog.
	 */
	@Override
	public void a(Bundle values) {
		showToast(R.string.expression_app_auth_complete);
		showFollowDialog();
	}

	/**
	 * The h and i variants both show the same expression_app_auth_error toast.
	 */
	@Override
	public void a(h error) {
		showToast(R.string.expression_app_auth_error);
	}

	@Override
	public void a(i exception) {
		showToast(R.string.expression_app_auth_error);
	}

	/**
	 * Shows only the cancel toast and offers no follow dialog.
	 */
	@Override
	public void b() {
		showToast(R.string.expression_app_auth_cancel);
	}

	
	/**
	 * Forwards every result, whatever its request code, to weiboShare after the base class has
	 * handled it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		weiboShare.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	/**
	 * The remaining count is 140 minus countChars and can go negative: text counting 150 shows
	 * -10.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		int len = countChars(s.toString());
		len = 140 - len;
        countView.setText(String.valueOf(len));
	}

	/**
	 * Only the back and send buttons route here; the clear view has its own listener, and other
	 * ids are ignored.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:{
			finish();
			break;
		}
        case R.id.sendBtn: {
        	sendWeibo();
            break;
        }
		}
	}

	/**
	 * gifView.a() is called after the base onDestroy, in the same way that onPause and onResume
	 * call b and c on it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		gifView.a();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (gifView != null) {
			gifView.b();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (gifView != null) {
			gifView.c();
		}
	}
}
