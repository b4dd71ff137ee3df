/* Stand-in for GreenDroid's page indicator: a row of dots, the active one drawn apart. */
package greendroid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicator extends View {
    private int dotCount;
    private int activeDot;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setDotCount(int count) {
        dotCount = count;
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setActiveDot(int index) {
        activeDot = index;
        invalidate();
    }

    public int getActiveDot() {
        return activeDot;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = (int) (dotCount * radius * 4);
        int h = (int) (radius * 4);
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = radius * 4;
        float x = (getWidth() - dotCount * step) / 2 + step / 2;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == activeDot ? Color.rgb(0x33, 0x99, 0xFF) : Color.LTGRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
