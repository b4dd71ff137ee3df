/*
 * ImageView that draws an optional bitmap centred over its normal content. setCenterTag stores the
 * bitmap and its size and then triggers a redraw.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形按钮
 * 
 */
public class CycleButton extends ImageView {

	private int centerWidth;
	private int centerHeight;
	private Bitmap centerBitmap;

	public CycleButton(Context context) {
		super(context);
	}

	public CycleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CycleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (centerBitmap != null) {
			// For a 100x100 view and a 40x30 bitmap, drawing starts at (30, 35).
			canvas.drawBitmap(centerBitmap, (getWidth() - centerWidth) / 2f,
					(getHeight() - centerHeight) / 2f, null);
		}
	}

	public void setCenterTag(Bitmap bitmap) {
		centerBitmap = bitmap;
		// Passing null clears the overlay. The old sizes stay, but onDraw skips them.
		if (centerBitmap != null) {
			centerHeight = centerBitmap.getHeight();
			centerWidth = centerBitmap.getWidth();
		}
		invalidate();
	}
}
