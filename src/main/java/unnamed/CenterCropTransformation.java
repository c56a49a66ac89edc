/*
 * Glide bitmap transformation that center-crops each bitmap to the requested size, drawing buffers
 * from the pool through TransformationUtils. The class has no state, so its cache identity is
 * fixed. Every instance feeds the same bytes into the disk cache key, compares equal to every
 * other instance, and returns one constant hash.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CenterCropTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES;

    static {
        String idString = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
        Charset charset = Key.CHARSET;
        // Encoded once with Glide's key charset, so the digest input is identical for every
        // instance and run.
        ID_BYTES = idString.getBytes(charset);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest md) {
        md.update(ID_BYTES);
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        // Type equality is enough because there are no fields. It must stay consistent with the
        // constant hashCode and the fixed cache key.
        return o instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
