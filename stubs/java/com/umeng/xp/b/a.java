/* Stand-in for the UMeng exchange-ad SDK's settings (class b.a). */
package com.umeng.xp.b;

public class a {
    public static boolean y = true;
}
