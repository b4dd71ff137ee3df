/* Stand-in for GreenDroid's paged-view adapter: c() tells its observers that the pages changed. */
package greendroid.widget;

import android.widget.BaseAdapter;

public abstract class b extends BaseAdapter {
    public void c() {
        notifyDataSetChanged();
    }
}
