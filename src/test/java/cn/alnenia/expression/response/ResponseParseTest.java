/*
 * Parses the list and detail server responses from hand-written JSON. It checks that entries
 * missing required fields are dropped, that a default summary and a derived path are filled in,
 * and how the response code and a missing array change the result.
 */
package cn.alnenia.expression.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.alnenia.expression.model.ExpressionPkgInfo;
import cn.alnenia.expression.model.WordConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseParseTest {
    @Test
    public void listParserDropsBadPackagesAndFillsAMissingSummary() throws Exception {
        // The second package has no price, count, downNum or time, so only package 3 survives.
        // Package 3 has no summary key, so it gets the placeholder text.
        ExpressionListResponse response = ExpressionListResponse.parse(new JSONObject("{code:1000,message:'ok',expressions:["
                + "{id:3,name:'Cats',icon:'i',price:5,count:8,downNum:12,time:1}," + "{id:4,name:'No price',icon:'i'}]}"));
        assertTrue(response.isSuccessful());
        assertEquals(1, response.expressions.size());
        ExpressionPkgInfo info = (ExpressionPkgInfo) response.expressions.get(0);
        assertEquals(3, info.pkgId);
        assertEquals("暂无简介", info.summary);
        // Code 1001 still parses but is not treated as successful.
        assertFalse(ExpressionListResponse.parse(new JSONObject("{code:1001,message:'x',expressions:[]}")).isSuccessful());
        // A success code with no expressions array yields null, not an empty response.
        assertNull(ExpressionListResponse.parse(new JSONObject("{code:1000,message:'x'}")));
    }

    @Test
    public void detailParserDropsBadDoodlesAndBuildsTheirAddresses() throws Exception {
        String good = "{item_id:'7',pic_w:100,pic_h:80,b_r_g_b:1,w_r_g_b:2,font_size:12,words:'hi',word_limit:4,"
                + "word_angle:0,pos_x:1.5,pos_y:2}";
        // The second doodle has a non-numeric item_id and none of the other fields, so it is
        // dropped. The kept doodle's gifPath is built from its item id 7.
        ExpressionDetailResponse response = ExpressionDetailResponse.parse(new JSONObject(
                "{code:1000,message:'ok',expressions:[" + good + ",{item_id:'x'}]}"));
        assertEquals(1, response.expressions.size());
        WordConfig word = (WordConfig) response.expressions.get(0);
        assertEquals(7, word.itemId);
        assertTrue(word.gifPath.endsWith("tuya/preview/7.dat"));
    }
}
