/*
 * Starts MainTabActivity with no test server and checks its first layout: three tabs, the local
 * page visible, the settings page gone, and the list page shown after showMore.
 */
package cn.alnenia.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsThreeTabsWithTheLocalOneOpen() {
        // setup() takes the activity through creation, start and resume, and then makes it
        // visible.
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, new Intent(Intent.ACTION_MAIN))
                .setup().get();
        RadioGroup tabs = activity.findViewById(R.id.radioGroup);
        assertEquals(3, tabs.getChildCount());
        assertEquals(View.VISIBLE, activity.localFragment.getVisibility());
        assertEquals(View.GONE, activity.setFragment.getVisibility());
        activity.showMore();
        assertTrue(activity.listPage.isShown());
    }
}
