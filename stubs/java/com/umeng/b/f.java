/* Stand-in for the UMeng update SDK: what an update check answers about the newest version. */
package com.umeng.b;

public class f {
    public int versionCode;
    public String versionName;
    public String log;
    public String path;
}
