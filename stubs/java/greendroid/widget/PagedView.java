/*
 * Stand-in for GreenDroid's paged view: it shows one page of its adapter at a time, moves to
 * another page with a(index) or a horizontal fling, and tells its listener.
 */
package greendroid.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class PagedView extends FrameLayout {
    private b adapter;
    private e listener;
    private int current;
    private View pageView;
    private final GestureDetector flings;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage();
        }
    };

    public PagedView(Context context) {
        this(context, null);
    }

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) {
                    return false;
                }
                a(vx < 0 ? current + 1 : current - 1);
                return true;
            }
        });
    }

    public void setAdapter(b adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        current = 0;
        showPage();
    }

    public void setOnPageChangeListener(e listener) {
        this.listener = listener;
    }

    /** The page shown. */
    public int a() {
        return current;
    }

    /** Shows page index, when the adapter has it. */
    public void a(int index) {
        if (adapter == null || index < 0 || index >= adapter.getCount() || index == current) {
            return;
        }
        int old = current;
        current = index;
        // The new page replaces the old one at once, with no scrolling between them, unlike
        // GreenDroid's PagedView, which scrolls to the page it moves to.
        showPage();
        if (listener != null) {
            listener.a(this, old, index);
        }
    }

    private void showPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (current >= count) {
            current = Math.max(0, count - 1);
        }
        View next = count == 0 ? null : adapter.getView(current, pageView, this);
        if (next != pageView) {
            removeAllViews();
            if (next != null) {
                if (next.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) next.getParent()).removeView(next);
                }
                addView(next, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            pageView = next;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.a(this);
        }
        return flings.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = flings.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.b(this);
        }
        return handled || ev.getAction() == MotionEvent.ACTION_DOWN;
    }
}
