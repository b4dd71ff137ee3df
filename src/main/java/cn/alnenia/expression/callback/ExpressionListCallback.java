/*
 * Callback that receives a loaded expression list tagged with an int type.
 */
package cn.alnenia.expression.callback;

import java.util.ArrayList;

public interface ExpressionListCallback {
    public void onLoaded(int type, ArrayList expressions);
}
