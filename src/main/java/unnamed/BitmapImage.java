/*
 * Wraps an Android Bitmap as a RenderImage. Size queries and drawing pass straight to the bitmap,
 * and the wrapper always reports itself as shareable. Two wrappers are equal when
 * ObjUtils.areEqual judges their bitmaps equal, and hashCode is built from the bitmap alone to
 * match that rule. getMemorySize reports the bitmap's allocation size; if that query throws, it
 * estimates the size from the pixel count and the config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

final class AndroidBitmapImage implements RenderImage {

    public final Bitmap bitmap;

    public AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidBitmapImage)) {
            return false;
        }
        AndroidBitmapImage that = (AndroidBitmapImage) obj;
        if (!ObjUtils.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        return true;
    }


    @Override
    public final long getMemorySize() {
        int allocationByteCount;

        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory left to measure, so this fails at once with its
        // dimensions and config in the message rather than returning a size.
        if (bitmap.isRecycled()) {
            String s = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(s);
        }
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        }

        catch (Exception unused) {
            // Estimate from dimensions and bytes per pixel of the config
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Example: a 100 x 50 RGB_565 bitmap has 5000 pixels, so the estimate is 10000 bytes.
            int pixels = height * width;

            if (config == Bitmap.Config.ALPHA_8) {
                allocationByteCount = pixels;
            }

            else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                allocationByteCount = pixels * 2;
            } else {
                // RGBA_F16 counts as 8 bytes only from Android O onward, where that config exists.
                // Every other config counts as 4 bytes, including ARGB_8888 and a null config.
                int bytesPerPixel = 8;
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config != Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 4;
                }
                allocationByteCount = pixels * bytesPerPixel;
            }
        }
        return allocationByteCount;
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the bitmap's hash, so wrappers around the same bitmap object
        // hash alike. The fixed 1231 shifts every value by the same amount.
        return this.bitmap.hashCode() * 31 + 1231;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws at the canvas origin with no Paint, so any offset or scaling must already be set
        // on the canvas.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
