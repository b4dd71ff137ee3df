/* Stand-in for the GIF view's frame: a is the frame's bitmap. */
package com.ant.liao;

import android.graphics.Bitmap;

public class c {
    public Bitmap a;
}
