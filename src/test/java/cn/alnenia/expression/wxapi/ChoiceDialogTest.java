/*
 * Shows ChoiceDialog with items a and b, taps one row and returns the index the callback got. With
 * a title, row 1 gives 0 and row 3 is the cancel row, which reports 2, the number of items;
 * without a title, row 1 gives 1 and row 2 cancels with 2.
 */
package cn.alnenia.expression.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.ListView;

import cn.alnenia.expression.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogTest {
    private static int chosen(String title, int position) {
        List<Integer> picked = new ArrayList<>();
        Dialog dialog = ChoiceDialog.show(RuntimeEnvironment.getApplication(), title, new String[] {"a", "b"}, null, picked::add);
        ListView list = dialog.findViewById(R.id.list);
        // Only the position counts here; the view is null and the id is 0.
        list.performItemClick(null, position, 0);
        assertFalse(dialog.isShowing());
        return picked.get(0);
    }

    @Test
    public void aTitleShiftsTheRowsDownOneAndTheCancelRowReportsAfterTheItems() {
        assertEquals(0, chosen("title", 1));
        assertEquals(2, chosen("title", 3));
        assertEquals(1, chosen(null, 1));
        assertEquals(2, chosen(null, 2));
    }
}
