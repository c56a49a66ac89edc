package unnamed;

import android.graphics.Bitmap;

/**
 * What a request handler (AbstractMatcher.createResult) loaded: the bitmap, and a second value
 * that ContentUriRequestHandler, its one maker, leaves null (nothing names its type).
 */
public final class ImageResult {
    public final Bitmap bitmap;
    public final Object extra;

    public ImageResult(Bitmap bitmap, Object extra) {
        this.bitmap = bitmap;
        this.extra = extra;
    }
}
