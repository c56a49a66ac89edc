/*
 * Glide bitmap transformation that redraws the source into a new ARGB_8888 bitmap. The new size is
 * the requested width and height multiplied by scale, truncated to whole pixels, and the scale
 * also feeds the cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class SizeHintTransformation extends BitmapTransformation {
    private final float scale;

    public SizeHintTransformation(float scale) {
        this.scale = scale;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key is the class name followed by the scale.
        byte[] bytes = "SizeHintTransformation".getBytes(Key.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
        // The scale goes in as its four float bytes, so transformations with different scales get
        // different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(this.scale).array());
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        float widthF = width;
        float heightF = height;
        // Example: width 200, height 100 and scale 0.5 give 100 by 50, and the matrix scales by
        // 0.5 both ways. Truncation can pull a ratio off scale, e.g. width 3 at 0.5 gives 1, a
        // ratio of 1/3. The ratios are taken against the requested size, not the source bitmap's
        // own size.
        int newWidth = (int) (widthF * this.scale);
        int newHeight = (int) (this.scale * heightF);
        matrix.setScale(newWidth / widthF, newHeight / heightF);
        Bitmap result = pool.get(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        // Drawing holds Glide's shared bitmap-drawable lock, released in finally even if drawing
        // throws.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, matrix, new Paint(6));
            // The canvas is detached from result before result is returned.
            canvas.setBitmap(null);
            return result;
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }
}
