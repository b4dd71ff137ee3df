/*
 * Serializable task carried in an Intent to ActionService, which runs perform.
 */
package cn.alnenia.expression.service;

import java.io.Serializable;

public interface ExpressionAction extends Serializable {

	public int getType();

	public void perform(ActionService service);
}
