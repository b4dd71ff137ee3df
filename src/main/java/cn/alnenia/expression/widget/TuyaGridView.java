/*
 * A grid that pages its items in from a remote list. loadData builds the list URL from the start
 * offset, count, app version and current keyword. It fetches the body, parses it as JSON and
 * returns the expressions, caching the raw body under that URL on success. getItemView reuses or
 * creates TuyaItemView cells and binds each one to the WordConfig at its position.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.alnenia.api.util.ApiClient;
import cn.alnenia.api.util.AppUtil;
import cn.alnenia.api.util.NetworkException;
import cn.alnenia.expression.DebugLog;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.model.WordConfig;
import cn.alnenia.expression.response.ExpressionDetailResponse;
import cn.alnenia.widget.grid.AsycGridView;
import cn.alnenia.widget.grid.GridAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TuyaGridView extends AsycGridView {

    public TuyaGridView(Context context){
        super(context);
    }

    @Override
    protected View getItemView(GridAdapter adapter, int position, View convertView, ViewGroup parent) {
        TuyaItemView view;
        // A recycled cell is rebound rather than rebuilt.
        if (convertView == null) {
            view = new TuyaItemView(this, getContext());
        } else {
            view = (TuyaItemView) convertView;
        }
        view.bind(position, (WordConfig) this.adapter.getItem(position));
        return view;
    }
    
    @Override
    protected GridView createGridView(){
        return (GridView) View.inflate(getContext(), R.layout.view_grid_tuya, null);
    }
    
    /**
     * Read on each loadData call, so a changed keyword applies from the next page requested.
     */
    private String keyword="";
    
    /**
     * Only stores the keyword; it does not start a reload.
     */
    public void setKeyWord(String keyword){
        this.keyword = keyword;
    }

    @Override
    public ArrayList loadData(int start, int count) {
    	try{
            // The URL offset is start - 1, so start 1 requests offset 0. The keyword is appended
            // encoded, and an empty keyword still sends "&key=".
            String url = ExpressionApp.getTuyaListUrl(start - 1, count) + "&ver=" + AppUtil.getVersionCode(getContext())+"&key="+Uri.encode(keyword);
            String content = ApiClient.httpGet(url);
            // An empty body, a JSON error or an unsuccessful response each end in null, and
            // nothing is cached for them.
            if (!TextUtils.isEmpty(content)) {
                DebugLog.debug(content);
                try {
                    ExpressionDetailResponse tuya = ExpressionDetailResponse.parse(new JSONObject(content));
                    if (tuya != null && tuya.isSuccessful()) {
                        // Only bodies that parsed and reported success are cached, keyed by the
                        // full URL including keyword and version.
                        ApiClient.putCache(url, content);
                        return tuya.expressions;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }catch(NetworkException ex){
            // Network failures are logged and also return null.
            ex.printStackTrace();
        }
        return null;  
    }
}
