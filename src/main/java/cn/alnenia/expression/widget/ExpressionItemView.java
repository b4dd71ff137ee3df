/*
 * Grid cell for one local expression package. ExpressionRowAdapter creates it and calls bind,
 * which picks a fixed drawable for ids 1 and 2 and otherwise shows the cached icon or starts an
 * async load. The load answers through onLoaded. A click either asks the activity to show more or
 * makes this package the fragment's currentPackage and reloads the detail fragment.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.image.ImageLoader;
import cn.alnenia.expression.image.LoadCallback;
import cn.alnenia.expression.model.LocalExpressionPkg;

class ExpressionItemView extends FrameLayout implements View.OnClickListener, LoadCallback {

    protected int position;
    protected LocalExpressionPkg expression;
    protected ImageView imageView;

    final LocalFragment fragment;

    /**
     * The image is made square at the fragment's itemWidth, so every cell in the grid gets the
     * same size.
     */
    public ExpressionItemView(LocalFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        inflate(context, R.layout.expression_view, this);
        imageView = (ImageView) findViewById(R.id.imageView);
        imageView.setOnClickListener(this);
        ViewGroup.LayoutParams p = imageView.getLayoutParams();
        // The size is applied only when the inflated image view already has layout params.
        if (p != null) {
            p.height = fragment.itemWidth;
            p.width = fragment.itemWidth;
            imageView.setLayoutParams(p);
        }
    }

    /**
     * Called again for every position when a view is recycled, so each field and the image state
     * must be reset here.
     */
    public void bind(int position, LocalExpressionPkg expression) {
        this.position = position;
        this.expression = expression;
        // The selected state changes only while a package is current. With none, a recycled view
        // keeps whatever state it had before.
        if(fragment.currentPackage != null){
            if( fragment.currentPackage.pkgId == expression.pkgId){
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
        }
        // Ids 1 and 2 are built-in entries drawn from resources. A click on id 2 opens more
        // packages instead of loading one.
        if (expression.pkgId == 1) {
            imageView.setImageResource(R.drawable.expression_phone_dark);
        } else if (expression.pkgId == 2) {
            imageView.setImageResource(R.drawable.expression_download_dark);
        } else {
            ImageLoader loader = ExpressionApp.getInstance().getCache();
            String key = expression.getLocalName();
            // On a memory hit the bitmap is shown at once and the tag is cleared. On a miss the
            // image is blanked and the tag holds the key, so onLoaded can match the result.
            Bitmap b = loader.getFromMemory(key);
            if (b == null) {
                imageView.setImageBitmap(null);
                imageView.setTag(key);
                loader.loadImage(key, position, this);
            } else {
                imageView.setImageBitmap(b);
                imageView.setTag(null);
            }
        }
    }

    @Override
    public void onLoaded(Bitmap b, String path, int position) {
        // The tag check drops late results for a view that has since been rebound to another key,
        // so a recycled cell never shows the wrong icon.
        if (b != null && path.equals(imageView.getTag())) {
            imageView.setImageBitmap(b);
        }
    }

    @Override
    public void onClick(View view) {
        // Id 2 acts as a button; every other id, including 1, is loaded as a package.
        if (expression.pkgId == 2) {
            fragment.activity.showMore();
        } else {
            //bind current package
            fragment.currentPackage = expression;
            // currentPackage is set first, because bind compares it with each item's pkgId to mark
            // the selected cell.
            fragment.detailFragment.loadExpressions(expression.pkgId, expression.dir);
            fragment.pkgPagerAdapter.c();
        }
    }
}
