/*
 * Paged list of downloadable expression packages. loadData fetches each page as JSON from the
 * server using the current keyword, and getItemView binds each package to an
 * ExpressionDownloadItemView. A tap either opens a points dialog or starts downloading the package
 * into the expression folder.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.alnenia.api.util.ApiClient;
import cn.alnenia.api.util.AppUtil;
import cn.alnenia.api.util.NetworkException;
import cn.alnenia.expression.DebugLog;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.model.ExpressionPkgInfo;
import cn.alnenia.expression.response.ExpressionListResponse;
import cn.alnenia.expression.task.ExpressionDownloadTask;
import cn.alnenia.widget.list.AsynListView;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressionListView extends AsynListView implements AdapterView.OnItemClickListener {

    int lastPosition;
    Bitmap defaultBitmap;
    /**
     * Sent URL-encoded as the key parameter; empty by default.
     */
    private String keyWord = "";

    public ExpressionListView(Context context) {
	this(context, null);
    }

    public ExpressionListView(Context context, AttributeSet attrs) {
	this(context, attrs, 0);
    }

    public ExpressionListView(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.not_found_img);
	lastPosition = -1;
	getListView().setOnItemClickListener(this);
    }

    String getStringRes(int id) {
	return getContext().getResources().getString(id);
    }

    @Override
    protected View getItemView(int position, View oldView, ViewGroup parent, boolean scrolling) {
	ExpressionDownloadItemView itemView = null;
	// Recycled views are reused as they are, so every view this adapter creates must be an
	// ExpressionDownloadItemView.
	if (oldView == null) {
	    itemView = new ExpressionDownloadItemView(this, getContext());
	} else {
	    itemView = (ExpressionDownloadItemView) oldView;
	}
	// Binding happens for new and recycled views alike, so each row shows the package at its
	// current position.
	itemView.bind(position, (ExpressionPkgInfo) adapter.getItem(position));
	return itemView;
    }

    @Override
    protected ArrayList loadData(int page, int pageSize) {
	ArrayList<ExpressionPkgInfo> lists = null;
	try {
	    // The list is asked for page minus one, so page 1 maps to 0. A keyword such as "cat face"
	    // goes out as cat%20face.
	    String url = ExpressionApp.getListUrl(page - 1, pageSize) + "&ver=" + AppUtil.getVersionName(getContext(), getContext().getPackageName())
		    + "&key=" + Uri.encode(keyWord);
	    String data = ApiClient.request(url, null, true);
	    if (!TextUtils.isEmpty(data)) {
		DebugLog.d(data);
		try {
		    JSONObject jo = new JSONObject(data);
		    ExpressionListResponse response = ExpressionListResponse.parse(jo);
		    if (response != null) {
			if (response.isSuccessful()) {
			    // Only a parsed, successful response body is cached, keyed by the full URL.
			    ApiClient.putCache(url, data);
			    lists = response.expressions;
			}
		    }
		} catch (JSONException e) {
		    e.printStackTrace();
		}
	    }
	} catch (NetworkException e1) {
	    e1.printStackTrace();
	}
	// Null when the request throws, the body is empty, JSON parsing fails, or the response is null
	// or unsuccessful.
	return lists;

    }

    /**
     * 提示买表情包的界面
     * 
     * @param item
     */
    public void showRequireDialog(final ExpressionPkgInfo item) {
	AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
	builder.setIcon(R.drawable.btn_badge);
	builder.setTitle(R.string.prompt_title);
	// With a score of 50 and a price of 30, the message shows both and offers a download or more
	// points. With a score of 20, only free points or cancel are offered.
	if (ExpressionApp.getInstance().getScore() >= item.price) {
	    builder.setMessage(new StringBuilder()
		    .append(getStringRes(R.string.prompt_current_score)).append(ExpressionApp.getInstance().getScore())
		    .append(ExpressionApp.appName).append(getStringRes(R.string.prompt_sufficient_point))
		    .append(item.price).append(ExpressionApp.appName).append("。").toString());
	    // 显示确认对话框
	    builder.setPositiveButton(R.string.pkg_info_motion_btn,
		    new DownloadClickListener(this, item));

	    builder.setNegativeButton(new StringBuilder().append(getStringRes(R.string.get_more_score))
		    .append(ExpressionApp.appName).toString(), new OffersDialogListener(this));
	} else {
	    builder.setMessage(new StringBuilder().append(getStringRes(R.string.prompt_current_score))
		    .append(ExpressionApp.getInstance().getScore()).append(ExpressionApp.appName).append(",")
		    .append(ExpressionApp.appName).append(getStringRes(R.string.prompt_not_sufficient_point))
		    .append(ExpressionApp.appName).append("？").toString());
	    // 显示确认对话框
	    builder.setPositiveButton(R.string.get_free_score, new OffersPromptListener(this));
	    builder.setNegativeButton(R.string.cancel, null);
	}
	builder.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	// Clicks at or past the adapter's count are ignored, as are packages already downloaded.
	if (position < getAdapter().getCount()) {
	    final ExpressionPkgInfo item = (ExpressionPkgInfo) getAdapter().getItem(position);
	    // 若表情包尚未下载
	    if (!ExpressionApp.getInstance().isDownloaded(item.pkgId)) {
		// The points dialog appears only when ads are allowed, the package costs more than 0 and
		// the config needs points. Otherwise the download starts at once.
		if (ExpressionApp.getInstance().getConfig().isAdAllowed() && item.price > 0
			&& ExpressionApp.getInstance().getConfig().needPoints()) {
		    showRequireDialog(item);
		} else {
		    // 下载表情包
		    new ExpressionDownloadTask((Activity) getContext(), new File(ExpressionApp.getInstance()
			    .getExpressionDir(), item.pkgId + ""), item.pkgId + ".rar", item.price, item.pkgId)
			    .execute(ExpressionApp.getDownloadUrl(item.pkgId) + "&ver="
				    + AppUtil.getVersionName(getContext(), getContext().getPackageName()));
		}
	    }
	}
    }

    /**
     * Only read by later loadData calls.
     */
    public void setKeyWord(String key) {
	keyWord = key;
    }
}
