/*
 * Base server response with a status code and message; code 1000 counts as success.
 */
package cn.alnenia.expression.response;

public class ApiResponse {

    protected int code;
    protected String message;

    public boolean isSuccessful() {
        return code == 1000;
    }
}
