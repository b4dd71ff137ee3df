/* Stand-in for the UMeng update SDK: the listener told the result of an update check. */
package com.umeng.b;

public interface e {
    /** status 0: a newer version (info), 1: this is the newest, 3: no answer. */
    void a(int status, f info);
}
