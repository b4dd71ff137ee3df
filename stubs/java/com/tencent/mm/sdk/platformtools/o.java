/* Stand-in for the WeChat SDK's helper o: a(items) is a list that can grow, holding the items. */
package com.tencent.mm.sdk.platformtools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class o {
    public static List a(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
