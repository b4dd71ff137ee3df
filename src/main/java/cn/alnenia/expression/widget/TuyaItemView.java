/*
 * Grid cell for one doodle template in TuyaGridView. bind shows the bitmap cached under gifPath in
 * the tuya cache, or starts an async load that ends in onLoaded with a fade-in. The cell height is
 * fixed to a quarter of the screen width minus a margin.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.image.DatImageLoader;
import cn.alnenia.expression.image.LoadCallback;
import cn.alnenia.expression.model.WordConfig;

class TuyaItemView extends FrameLayout implements View.OnClickListener, LoadCallback {

    protected int position;
    protected WordConfig expression;
    protected ImageView imageView;
    /**
     * Cell height in pixels, computed once in the constructor from the display width.
     */
    private int itemWidth = 0;

    final TuyaGridView fragment;

    public TuyaItemView(TuyaGridView fragment, Context context) {
        super(context);
        this.fragment = fragment;
        inflate(context, R.layout.tuya_view, this);
        imageView = (ImageView) findViewById(R.id.imageView);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int w = wm.getDefaultDisplay().getWidth();
        // Four columns share the screen width less 15 dp. On a 480 px screen where 15 dp is 24 px,
        // this gives (480 - 24) / 4 = 114.
        itemWidth = (w - AppUtil.dpToPx(getContext(), 15.0F)) / 4;
    }

    public void bind(int pos, WordConfig info) {
        position = pos;
        expression = info;
        DatImageLoader loader = ExpressionApp.getInstance().getTuyaCache();
        // gifPath is both the cache key and the tag that onLoaded matches against.
        Bitmap b = loader.getFromMemory(info.gifPath);
        if (b == null) {
            imageView.setImageBitmap(null);
            imageView.setTag(info.gifPath);
            loader.loadImage(info.gifPath, pos, this);
        } else {
            imageView.setImageBitmap(b);
            // An empty tag matches no path, so a stale load for an earlier binding is ignored.
            imageView.setTag("");
        }
    }

    @Override
    public void onLoaded(Bitmap b, String path, int position) {
        // Drops results for any path other than the one currently bound, which matters once views
        // are recycled.
        if (b != null && path.equals(imageView.getTag())) {
            imageView.setImageBitmap(b);
            // The fade animation is created once per view, then reset and restarted for each
            // loaded image.
            if (imageView.getAnimation() == null) {
                imageView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_medium));
            }
            imageView.getAnimation().reset();
            imageView.getAnimation().startNow();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is forced to itemWidth; the width still comes from the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY));
    }
}
