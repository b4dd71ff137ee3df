/*
 * Receives a loaded bitmap, or null on failure, along with the request's key and itemId.
 */
package cn.alnenia.expression.image;

import android.graphics.Bitmap;

public interface LoadCallback
{

    void onLoaded(Bitmap bitmap, String url, int itemId);
}
