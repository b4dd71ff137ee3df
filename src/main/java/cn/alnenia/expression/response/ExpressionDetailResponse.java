/*
 * Builds a detail response from a JSON object. It copies code and message, then turns each element
 * of the "expressions" array into a WordConfig by passing that element's JSON text to
 * WordConfig.fromJson. Elements that yield null are skipped, so the list can be shorter than the
 * array.
 */
package cn.alnenia.expression.response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.alnenia.expression.model.WordConfig;

public class ExpressionDetailResponse extends ApiResponse {

    public ArrayList expressions = new ArrayList();

    private ExpressionDetailResponse() {
    }

    /**
     * Returns null when obj is null, or when getInt, getString or getJSONArray throws because a
     * key is missing or has the wrong type; the partly filled response is then dropped.
     */
    public static ExpressionDetailResponse parse(JSONObject obj) {

        if (obj != null) {
            try {
                ExpressionDetailResponse response = new ExpressionDetailResponse();
                response.code = obj.getInt("code");
                response.message = obj.getString("message");
                JSONArray array = obj.getJSONArray("expressions");
                for (int i = 0; i < array.length(); i++) {
                    WordConfig config = WordConfig.fromJson(array.getJSONObject(i).toString());
                    if (config != null) {
                        response.expressions.add(config);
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
