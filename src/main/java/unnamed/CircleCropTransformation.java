/*
 * Crops bitmaps to a circle through Glide's TransformationUtils.circleCrop, at the requested
 * output width and height, and identifies itself to Glide's disk cache by a fixed id.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CircleCropTransformation extends BitmapTransformation {

    /**
     * Encoded once with Key.CHARSET, so every digest update feeds the same bytes.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        // Constant, so all instances, which equals treats as equal, share one hash.
        return 1101716364;
    }
}
