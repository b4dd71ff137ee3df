/*
 * Gathers static Android helpers: version lookups, dp-to-pixel conversion, bitmap scaling and
 * cropping, toasts, soft keyboard toggling, bitmap compression, app details intents, and ranged
 * file reads. scaleBitmap builds a scale Matrix and passes it to cropBitmap, which redraws the
 * source through a Canvas into a new ARGB_4444 or RGB_565 bitmap. A single cached Matrix is shared
 * between calls under a lock on Bitmap.class. queryPreferredApps runs PreferredAppsTask in the
 * background and answers through the callback. Most failures are logged and answered with fallback
 * values or null rather than thrown.
 */
package cn.alnenia.api.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;

public class AppUtil {

	public static final int getVersionCode(Context context) {
		int version = -1;
		try {
			version = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// When the package is not found, the result is 100 rather than the initial -1.
			version = 100;
			e.printStackTrace();
		}
		return version;
	}

	public static final String getVersionName(Context context, String packageName) {
		String ret = null;
		try {
			ret = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package yields "1.0" instead of null.
			ret = "1.0";
			e.printStackTrace();
		}
		return ret;
	}
	
	/** 
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
     */  
    public static int dpToPx(Context context,float dpValue) {  
        // Rounds to the nearest pixel; for example, 10dp at density 1.5 gives 15px, and 1dp at
        // density 0.75 rounds 0.75 up to 1.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()));
    } 
	
	/*
	 * Scales the bitmap to the given width and height, reusing a cached
	 * Matrix where possible.
	 */
	private static volatile Matrix cachedMatrix;
	public static Bitmap scaleBitmap(Bitmap src, int dstWidth, int dstHeight,
			boolean filter) {
		Matrix m;
		// Takes the cached Matrix and empties the slot under the lock, so two concurrent calls
		// never share one instance; a call that finds the slot empty allocates its own.
		synchronized (Bitmap.class) {
			// small pool of just 1 Matrix
			m = cachedMatrix;
			cachedMatrix = null;
		}
		if (m == null) {
			m = new Matrix();
		}

		final int width = src.getWidth();
		final int height = src.getHeight();
		// Each factor is target size over source size; for example, 100x50 scaled to 200x25 gives
		// sx 2.0 and sy 0.5.
		final float sx = dstWidth / (float) width;
		final float sy = dstHeight / (float) height;
		m.setScale(sx, sy);
		// The whole source is passed, so cropBitmap only scales here, and the output size comes
		// from the mapped rectangle.
		Bitmap result = cropBitmap(src, 0, 0, width, height, m, filter);
		synchronized (Bitmap.class) {
			// allow m to be GC'ed if there's already one being cached.
			if (cachedMatrix == null) {
				cachedMatrix = m;
			}
		}
		return result;
	}

	/*
	 * Fast version crop & scale
	 */
	public static Bitmap cropBitmap(Bitmap source, int x, int y, int width,
			int height, Matrix m, boolean filter) {
		// Offsets must be non-negative, sizes positive, and the region must fit inside the source;
		// otherwise IllegalArgumentException is thrown.
		checkOffset(x, y);
		checkSize(width, height);
		if (x + width > source.getWidth()) {
			throw new IllegalArgumentException(
					"x + width must be <= bitmap.width()");
		}
		if (y + height > source.getHeight()) {
			throw new IllegalArgumentException(
					"y + height must be <= bitmap.height()");
		}
		// In case the source is mutable bitmap
		if (source.isMutable() || x != 0 || y != 0 || width != source.getWidth()
				|| height != source.getHeight()
				|| (m != null && !m.isIdentity())) { // different

			// A copy is made for a mutable source, a partial region or a non-identity matrix; an
			// immutable, full, untransformed source is returned itself at the end.
			Canvas canvas = new Canvas();
			Bitmap bitmap;
			Paint paint;

			Rect srcR = new Rect(x, y, x + width, y + height);
			RectF dstR = new RectF(0, 0, width, height);

			if (m != null && !m.isIdentity()) {
				/*
				 * The dst can be arbitrary size. However, bitmap dst will
				 * change.
				 */
				// alpha is needed if the source has it or the transform leaves uncovered corners
				boolean alphaChanged = source.hasAlpha() || !m.rectStaysRect();

				// Maps the destination rectangle through the matrix to get the output bounds; for
				// example, a 100x50 region scaled by 2 and 0.5 becomes 200x25.
				RectF deviceR = new RectF();
				m.mapRect(deviceR, dstR);

				int neww = Math.round(deviceR.width());
				int newh = Math.round(deviceR.height());

				// Uses ARGB_4444 when alpha is needed and RGB_565 otherwise, so the copy is stored
				// at reduced colour depth either way.
				bitmap = Bitmap.createBitmap(neww, newh, alphaChanged ? Bitmap.Config.ARGB_4444
						: Bitmap.Config.RGB_565);

				if (alphaChanged) {
					// Clears to transparent so areas the drawing does not cover stay see-through.
					bitmap.eraseColor(0);
				}

				// Translating by the mapped top-left moves content the matrix placed at negative
				// coordinates back inside the bitmap.
				canvas.translate(-deviceR.left, -deviceR.top);
				canvas.concat(m);

				paint = new Paint();
				paint.setFilterBitmap(filter);
				// Anti-aliasing is turned on only when the matrix rotates or skews, which leaves
				// edges off the axes.
				if (m != null && !m.rectStaysRect()) {
					paint.setAntiAlias(true);
				}
			} else {
				// Without a transform, the copy has the region's size and needs no Paint.
				bitmap = Bitmap.createBitmap(width, height, source.hasAlpha() ? Bitmap.Config.ARGB_4444
						: Bitmap.Config.RGB_565);
				paint = null; // not needed
			}

			/**
			 * Be sure the density of the dst is the same as that of the src
			 **/
			bitmap.setDensity(source.getDensity());

			canvas.setBitmap(bitmap);
			// Draws the source region into dstR, and the canvas transform set above then scales or
			// rotates it into place.
			canvas.drawBitmap(source, srcR, dstR, paint);
			return bitmap;
		}
		return source;
	}

	private static void checkOffset(int x, int y) {
		if (x < 0) {
			throw new IllegalArgumentException("x must be >= 0");
		}
		if (y < 0) {
			throw new IllegalArgumentException("y must be >= 0");
		}
	}

	private static void checkSize(int width, int height) {
		if (width <= 0) {
			throw new IllegalArgumentException("width must be > 0");
		}
		if (height <= 0) {
			throw new IllegalArgumentException("height must be > 0");
		}
	}
	

	public static void showMessage(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context context, int msgId) {
		// Resolves the string resource, then shows it as a short toast.
		showMessage(context, context.getString(msgId));
	}

	/**
	 * 查询设置过默认程序的列表
	 **/
	public static void queryPreferredApps(Context context, Intent source, PackageListCallback callback) {
		// The intent goes both to the constructor and to execute, but loadPackages matches only
		// against the constructor's copy.
		new PreferredAppsTask(context, source , callback).execute(new Intent[] { source });
	}


	/**
	 * toggle the soft input display for the window
	 */
	public static boolean toggleSoftInput(Activity context, View view,
	                                      boolean visible) {
		boolean result = false;
		InputMethodManager mgr = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (mgr != null) {
			View focus = context.getCurrentFocus();
			// Showing targets the given view, while hiding uses the window token of the focused
			// view and yields false when nothing has focus.
			result = visible ? mgr.showSoftInput(view, 0)
					: focus != null && mgr.hideSoftInputFromWindow(focus
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		return result;
	}

	/**
	 * Compresses the bitmap as PNG if it has alpha, otherwise as JPEG.
	 */
	public static byte[] bitmapToBytes(Bitmap bitmap, boolean isEndBitmap) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int quality = 100;
		boolean isPNG = false;
		// Bitmaps with alpha become PNG at quality 100, which PNG ignores; all others become JPEG
		// at quality 85.
		if (bitmap.hasAlpha())
			isPNG = true;
		if (!isPNG){
			quality = 85;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
		} else {
			bitmap.compress(Bitmap.CompressFormat.PNG, quality, bos);
		}
		// With isEndBitmap true, the bitmap is recycled after compression, so the caller must not
		// draw it afterwards.
		if (isEndBitmap)
			bitmap.recycle();
		byte[] bitmapData = bos.toByteArray();
		ApiSetup.info("png?" + isPNG + " len:" + bitmapData.length);
		try {
			bos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmapData;
	}

	public static Intent createAppDetailsIntent(String packageName) {
		Intent intent = new Intent();
		final int apiLevel = Build.VERSION.SDK_INT;
		// API 9 and above use the public settings action with a package URI; older levels open
		// InstalledAppDetails directly, and the extra's key depends on whether the level is 8.
		if (apiLevel >= 9) { // 2.3 and above
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts("package", packageName, null);
			intent.setData(uri);
		} else { // below 2.3
			final String appPckgName = apiLevel == 8 ? "pkg"
					: "com.android.settings.ApplicationPkgName";
			intent.setAction(Intent.ACTION_VIEW);
			intent.setClassName("com.android.settings",
					"com.android.settings.InstalledAppDetails");
			intent.putExtra(appPckgName, packageName);
		}
		return intent;
	}

	public static void startAppDetails(Context context, String packageName) {
		Intent itn = createAppDetailsIntent(packageName);
		context.startActivity(itn);
	}

	/**
	 * Returns null for a null path, a missing file, a bad range or a read error. A len of -1 means
	 * up to the file's length: on a 300-byte file, offset 0 reads all 300 bytes, but offset 10
	 * fails the bounds check because 310 is more than 300.
	 */
	public static byte[] readFromFile(String filePath, int offset, int len) {
		byte[] out = null;
		if (filePath != null) {
			File file = new File(filePath);
			if (!file.exists()) {
				ApiSetup.info("readFromFile: file not found");
				return out;
			}
            if (len == -1) {
                len = (int) file.length();
            }
            ApiSetup.debug("readFromFile : offset = " + offset + " len = "
                    + len + " offset + len = " + (offset + len));
            if (offset < 0) {
                ApiSetup.error("readFromFile invalid offset:" + offset);
            } else if (len <= 0) {
                ApiSetup.error("readFromFile invalid len:" + len);
            } else if ((offset + len) > (int) file.length()) {
                ApiSetup.error("readFromFile invalid file len:"
                        + file.length());
            } else {
                RandomAccessFile accessFile;
                try {
                    accessFile = new RandomAccessFile(filePath, "r");
                    out = new byte[len];
                    accessFile.seek(offset);
                    accessFile.readFully(out);
                    accessFile.close();
                } catch (Exception e) {
                    ApiSetup.error("readFromFile : errMsg = " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
		return out;
	}


}
