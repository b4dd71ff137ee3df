/*
 * Checks that AppConfig's local points add up across adds and spends, and that spending past zero
 * leaves a negative balance.
 */
package cn.alnenia.expression;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void localPointsAddUpAndSpendingPastZeroGoesNegative() {
        AppConfig config = new AppConfig(RuntimeEnvironment.getApplication());
        config.addPoints(30);
        config.spendPoints(10);
        assertEquals(20, config.getLocalPoints());
        config.spendPoints(25);
        // A fresh AppConfig reads the same stored balance, so 20 minus 25 shows up there as -5.
        assertEquals(-5, new AppConfig(RuntimeEnvironment.getApplication()).getLocalPoints());
    }
}
