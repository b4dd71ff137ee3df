/* Part of the offers and points SDK stand-in: told the balance after a change, or the failure. */
package com.android.common;

public interface PointsNotifier {
    void getUpdatePoints(String currencyName, int points);

    void getUpdatePointsFailed(String error);
}
