/* Stand-in for the UMeng exchange-ad SDK: told how many new ads there are (-1: none). */
package com.umeng.xp.c;

public interface j {
    void a(int count);
}
