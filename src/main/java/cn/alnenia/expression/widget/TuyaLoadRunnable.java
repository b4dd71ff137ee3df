/*
 * When run, asks the tuya cache to load the word's gifPath, passing itemId as the position and the
 * fragment as the callback that receives the bitmap.
 */
package cn.alnenia.expression.widget;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.image.DatImageLoader;
import cn.alnenia.expression.model.WordConfig;

class TuyaLoadRunnable implements Runnable {

    TuyaLoadRunnable(TuyaViewFragment fragment, WordConfig word) {
        this.fragment = fragment;
        this.expression = word;
    }

    final TuyaViewFragment fragment;
    private final WordConfig expression;

    @Override
    public void run() {
        DatImageLoader loader = ExpressionApp.getInstance().getTuyaCache();
        loader.loadImage(expression.gifPath, expression.itemId, fragment);
    }
}
