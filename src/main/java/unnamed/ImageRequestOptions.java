package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Re-declares each builder method so chains keep this type. Each one casts the superclass result,
 * so that result must be an ImageRequestOptions or a ClassCastException follows.
 */
public final class ImageRequestOptions extends ImageOptions
{
    @Override
    public final BaseImageOptions lock() {
        // Returns this directly instead of the superclass result.
        super.lock();
        return this;
    }
    
    @Override
    public final BaseImageOptions withSize(final int n, final int n2) {
        return (ImageRequestOptions)super.withSize(n, n2);
    }
    
    @Override
    public final BaseImageOptions withFetchRequest(final FetchRequest fetchRequest) {
        return (ImageRequestOptions)super.withFetchRequest(fetchRequest);
    }
    
    @Override
    public final BaseImageOptions withOption(final m2c option, final Object o) {
        return (ImageRequestOptions)super.withOption(option, o);
    }
    
    @Override
    public final BaseImageOptions withCacheKey(final CacheKey2 cacheKey2) {
        return (ImageRequestOptions)super.withCacheKey(cacheKey2);
    }
    
    @Override
    public final BaseImageOptions withoutTransformation() {
        return (ImageRequestOptions)super.withoutTransformation();
    }
    
    @Override
    public final BaseImageOptions withTheme(final Resources.Theme theme) {
        return (ImageRequestOptions)super.withTheme(theme);
    }
    
    @Override
    public final BaseImageOptions withTransformation(final ImageTransformation transformation) {
        return (ImageRequestOptions)super.withTransformation(transformation);
    }
    
    @Override
    public final BaseImageOptions withTransformations(final ImageTransformation[] array) {
        return (ImageRequestOptions)super.withTransformations(array);
    }
    
    @Override
    public final BaseImageOptions withFitCenter() {
        return (ImageRequestOptions)super.withFitCenter();
    }
    
    /**
     * Unlike the other overrides, this one declares the narrower return type.
     */
    @Override
    public final ImageRequestOptions apply(final BaseImageOptions options) {
        return (ImageRequestOptions)super.apply(options);
    }
    
    @Override
    public final BaseImageOptions withCenterCrop() {
        return (ImageRequestOptions)super.withCenterCrop();
    }
    
    @Override
    public final BaseImageOptions copy() {
        return (ImageRequestOptions)super.copy();
    }
    
    @Override
    public final Object clone() {
        // Goes through copy() rather than Object.clone, so clone() and copy() give the same
        // result.
        return (ImageRequestOptions)super.copy();
    }
    
    @Override
    public final BaseImageOptions withResourceClass(final Class clazz) {
        return (ImageRequestOptions)super.withResourceClass(clazz);
    }
    
    @Override
    public final BaseImageOptions withCenterInside() {
        return (ImageRequestOptions)super.withCenterInside();
    }
    
    @Override
    public final BaseImageOptions withAccessPolicy(final AccessPolicy accessPolicy) {
        return (ImageRequestOptions)super.withAccessPolicy(accessPolicy);
    }
    
    @Override
    public final BaseImageOptions withCircleCrop() {
        return (ImageRequestOptions)super.withCircleCrop();
    }
    
    @Override
    public final BaseImageOptions withPlaceholderResource(final int n) {
        return (ImageRequestOptions)super.withPlaceholderResource(n);
    }
    
    @Override
    public final BaseImageOptions withPlaceholder(final Drawable drawable) {
        return (ImageRequestOptions)super.withPlaceholder(drawable);
    }
    
    @Override
    public final BaseImageOptions withBitmapPreference(final BitmapPreference bitmapPreference) {
        return (ImageRequestOptions)super.withBitmapPreference(bitmapPreference);
    }
}
