/*
 * Grid cell for one file in the package detail fragment. FileRowAdapter calls bind, which shows
 * the cached bitmap for the path or starts an async load. The load answers through onLoaded with a
 * fade-in. The cell height is fixed to the fragment's itemSize.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.image.ImageLoader;
import cn.alnenia.expression.image.LoadCallback;

class FileItemView extends FrameLayout implements LoadCallback {

    protected int position;
    protected FileEntry entry;
    protected ImageView imageView;

    final PkgDetailFragment fragment;

    public FileItemView(PkgDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        inflate(context, R.layout.file_item_view, this);
        imageView = (ImageView) findViewById(R.id.imageView);
    }

    /**
     * Runs on every rebind of a recycled cell, so the image and tag are always reset.
     */
    public void bind(int position, FileEntry entry) {
        this.position = position;
        this.entry = entry;
        ImageLoader loader = ExpressionApp.getInstance().getCache();
        // The file path is the cache key, and the tag holds the same path while a load is pending.
        Bitmap b = loader.getFromMemory(entry.path);
        if (b == null) {
            imageView.setImageBitmap(null);
            imageView.setTag(entry.path);
            loader.loadImage(entry.path, position, this);
        } else {
            imageView.setImageBitmap(b);
            // An empty tag matches no real path, so a late onLoaded for an earlier binding is
            // ignored.
            imageView.setTag("");
        }
    }


    @Override
    public void onLoaded(Bitmap b, String path, int position) {
        // Results for a path other than the one now bound are dropped, so a recycled cell never
        // shows another file's image.
        if (b != null && path.equals(imageView.getTag())) {
            imageView.setImageBitmap(b);
            // The fade animation is loaded once per view and then reset and restarted for each new
            // image.
            if (imageView.getAnimation() == null) {
                imageView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_medium));
            }
            imageView.getAnimation().reset();
            imageView.getAnimation().startNow();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is forced, exactly to itemSize. The width keeps the spec from the parent
        // grid.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fragment.itemSize, MeasureSpec.EXACTLY));
    }

}
