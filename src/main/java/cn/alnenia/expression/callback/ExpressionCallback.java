/*
 * Callback that receives an expression list together with an int id.
 */
package cn.alnenia.expression.callback;

import java.util.ArrayList;

public interface ExpressionCallback {
    public void onResult(int id, ArrayList expressions);
}
