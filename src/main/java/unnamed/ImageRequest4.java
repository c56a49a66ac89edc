package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * The options of one image load, as the request service builds them from a request and its
 * resolved size (DataHolder.createRequestOptions) and as the loader's factories, mappers and key
 * makers read them (ResultFactory, Mapper, StringConverter). Read: the context (UriCacheKeyFactory's
 * night-mode key) and the bitmap config (DataHolder.isConfigAllowed). The size, the three cache
 * policies, the tags and the parameters are kept as given: their types are the request's (ImageRequest2,
 * in no file yet), and no file reads them back from the options.
 */
public final class ImageRequest4 {
    private final Context context;
    private final Bitmap.Config config;
    private final ColorSpace colorSpace;
    private final Object size;
    private final ScaleMode scale;
    private final boolean allowInexactSize;
    private final boolean allowRgb565;
    private final boolean premultipliedAlpha;
    private final String diskCacheKey;
    private final Object headers;
    private final Object tags;
    private final Object parameters;
    private final Object memoryCachePolicy;
    private final Object diskCachePolicy;
    private final Object networkCachePolicy;

    public ImageRequest4(Context context, Bitmap.Config config, ColorSpace colorSpace, Object size, ScaleMode scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Object headers, Object tags, Object parameters, Object memoryCachePolicy, Object diskCachePolicy,
            Object networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final Context getContext() {
        return this.context;
    }

    /** The config the decoded bitmap is made in (ARGB_8888 where the request's is not allowed). */
    public final Bitmap.Config bitmapConfig() {
        return this.config;
    }
}
