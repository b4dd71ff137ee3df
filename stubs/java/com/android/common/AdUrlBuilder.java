/* Stand-in for the ad SDK's address builder: ads come from no server here. */
package com.android.common;

public class AdUrlBuilder {
    public static String getBaseUrl() {
        return "about:blank#";
    }
}
