/*
 * Builds a list response from a JSON object. It copies code and message, then converts each
 * element of the "expressions" array into an ExpressionPkgInfo by passing the JSONObject directly.
 * Elements for which fromJson returns null are left out.
 */
package cn.alnenia.expression.response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.alnenia.expression.model.ExpressionPkgInfo;

public class ExpressionListResponse extends ApiResponse {

    public ArrayList expressions = new ArrayList();

    private ExpressionListResponse() {
    }

    /**
     * Returns null when obj is null or when any required key is missing or mistyped; the
     * JSONException is printed and the partial response is discarded.
     */
    public static ExpressionListResponse parse(JSONObject obj) {

        if (obj != null) {
            try {
                ExpressionListResponse response = new ExpressionListResponse();
                response.code = obj.getInt("code");
                response.message = obj.getString("message");
                JSONArray array = obj.getJSONArray("expressions");
                for (int i = 0; i < array.length(); i++) {
                    ExpressionPkgInfo info = ExpressionPkgInfo.fromJson(array.getJSONObject(i));
                    if (info != null) {
                        response.expressions.add(info);
                    }
                }
                return response;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
