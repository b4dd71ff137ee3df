/*
 * Stand-in for the GIF view: it shows the image's first frame. a() clears it, b() pauses and
 * c() resumes the (single-frame) showing.
 */
package com.ant.liao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GifView extends ImageView {
    private f type = f.SYNC_DECODER;
    private boolean paused;
    private final c frame = new c();

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageType(f type) {
        this.type = type;
    }

    public void setGifImage(InputStream in) {
        try {
            show(BitmapFactory.decodeStream(in));
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing more to read
            }
        }
    }

    public void setGifImage(byte[] data) {
        show(data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    private void show(Bitmap first) {
        frame.a = first;
        setImageBitmap(first);
    }

    /** The frame shown, null before an image is set. */
    public c getFrame() {
        return frame;
    }

    public void a() {
        frame.a = null;
        setImageBitmap(null);
    }

    public void b() {
        paused = true;
    }

    public void c() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
