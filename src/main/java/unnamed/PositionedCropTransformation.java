/*
 * Glide bitmap transformation that scales an image to fill the requested output size and crops the
 * overflow, placing the kept window by a focus point. focusX and focusY run from 0, which keeps
 * the left or top edge, to 1, which keeps the right or bottom edge, with 0.5 centring. equals,
 * hashCode and the disk cache key all use the same four parameters, so Glide treats differently
 * configured instances as separate cache entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PositionedCropTransformation extends BitmapTransformation {

    private int targetWidth;

    private int targetHeight;
    private final float focusX;
    private final float focusY;

    public PositionedCropTransformation(int targetWidth, float focusX, float focusY, int targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key joins the class name and the four parameters. Any change to how this string is
        // built changes the keys, so results cached earlier are no longer found.
        String str = "PositionedCropTransformation" + focusX + focusY + targetHeight + targetWidth;
        messageDigest.update(str.getBytes(Key.CHARSET));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Without a stored target size, take the size requested for this call
        int targetWidth = this.targetWidth;
        int targetHeight = this.targetHeight;
        if (targetWidth == 0 || targetHeight == 0) {
            targetWidth = outWidth;
            targetHeight = outHeight;
        }
        float dw = 0;
        float dh = 0;
        float scale;

        final Matrix matrix = new Matrix();

        // Cross-multiplying compares aspect ratios without division. A 200x100 source into 100x100
        // gives 20000 > 10000, so the source is relatively wider and its sides are cropped.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            // Need to crop left/right
            scale = (float) outHeight / toTransform.getHeight();
            // Continuing the example, scale is 100/100 = 1 and the scaled width 200 overflows by
            // 100. focusX 0.5 then gives dw = -50, which shifts the image left so the middle
            // columns show.
            dw = (outWidth - scale * toTransform.getWidth()) * focusX;
        } else {
            // Need to crop top/bottom
            scale = (float) outWidth / toTransform.getWidth();
            dh = (outHeight - scale * toTransform.getHeight()) * focusY;
        }

        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dw + 0.5f), (int) (dh + 0.5f));

        // Bitmap.getConfig can return null for some bitmaps; those fall back to ARGB_8888.
        Bitmap.Config config =
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        final Bitmap result = pool.get(outWidth, outHeight, config);

        int marker = TransformationUtils.PAINT_FLAGS;
        // The output copies the source's alpha flag, so an opaque source gives an opaque result.
        result.setHasAlpha(toTransform.hasAlpha());

        // Drawing runs under Glide's shared bitmap drawable lock, which the finally block releases
        // even if drawing throws.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            final Canvas canvas = new Canvas(result);
            // Filtering smooths the scaled pixels, and dithering reduces banding.
            final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(toTransform, matrix, paint);
            // Detaches the canvas from the result bitmap before the bitmap is returned.
            canvas.setBitmap(null);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PositionedCropTransformation) {
            PositionedCropTransformation that = (PositionedCropTransformation) o;
            if (that.focusY == focusY &&
                    that.focusX == focusX &&
                    that.targetHeight == targetHeight &&
                    that.targetWidth == targetWidth
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the four parameters in float arithmetic and truncates to int. Instances that
        // are equal under equals produce the same float, and hence the same hash.
        float hash = focusX * 31.0F + 449764225;
        return (int) (focusY * 31.0F + hash + targetHeight * 31 + targetWidth * 31);
    }
}
