package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class CenterCropTransformation extends BaseBitmapTransformation {
    private static final byte[] ID_BYTES;

    static {
        String idString = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
        Charset charset = CacheKey2.CHARSET;
        ID_BYTES = idString.getBytes(charset);
    }

    @Override
    public final void updateDigest(MessageDigest md) {
        md.update(ID_BYTES);
    }

    @Override
    protected final Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        // All instances are interchangeable because equals ignores state. That lets hashCode
        // return one constant.
        return o instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
