package cn.alnenia.api.util;

import cn.alnenia.expression.DebugLog;

/**
 * The API helpers' log: the app's log under this name.
 */
public class ApiSetup extends DebugLog {
}
