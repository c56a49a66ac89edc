/*
 * Subclasses Glide's RequestOptions so that every builder call shown here returns the superclass
 * result cast back to ImageRequestOptions. Chained calls therefore keep this runtime type,
 * although most declared return types stay RequestOptions; apply is the only one declared as
 * ImageRequestOptions. Each cast assumes the superclass returns an instance of this class and
 * throws ClassCastException otherwise.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions
{
    /**
     * Returns this rather than the superclass result, after super.lock() has run.
     */
    @Override
    public final RequestOptions lock() {
        super.lock();
        return this;
    }
    
    @Override
    public final RequestOptions override(final int n, final int n2) {
        return (ImageRequestOptions)super.override(n, n2);
    }
    
    @Override
    public final RequestOptions priority(final Priority fetchRequest) {
        return (ImageRequestOptions)super.priority(fetchRequest);
    }
    
    @Override
    public final RequestOptions set(final Option option, final Object o) {
        return (ImageRequestOptions)super.set(option, o);
    }
    
    @Override
    public final RequestOptions signature(final Key cacheKey2) {
        return (ImageRequestOptions)super.signature(cacheKey2);
    }
    
    @Override
    public final RequestOptions dontTransform() {
        return (ImageRequestOptions)super.dontTransform();
    }
    
    @Override
    public final RequestOptions theme(final Resources.Theme theme) {
        return (ImageRequestOptions)super.theme(theme);
    }
    
    /**
     * The single-transformation and array overloads both forward unchanged to the superclass.
     */
    @Override
    public final RequestOptions transform(final Transformation transformation) {
        return (ImageRequestOptions)super.transform(transformation);
    }
    
    @Override
    public final RequestOptions transform(final Transformation[] array) {
        return (ImageRequestOptions)super.transform(array);
    }
    
    @Override
    public final RequestOptions fitCenter() {
        return (ImageRequestOptions)super.fitCenter();
    }
    
    /**
     * Declared with the narrower return type, so callers can chain after apply without a cast.
     */
    @Override
    public final ImageRequestOptions apply(final BaseRequestOptions options) {
        return (ImageRequestOptions)super.apply(options);
    }
    
    @Override
    public final RequestOptions centerCrop() {
        return (ImageRequestOptions)super.centerCrop();
    }
    
    /**
     * The cast relies on super.clone() giving a copy with this same runtime class.
     */
    @Override
    public final RequestOptions clone() {
        return (ImageRequestOptions)super.clone();
    }
    
    
    @Override
    public final RequestOptions decode(final Class clazz) {
        return (ImageRequestOptions)super.decode(clazz);
    }
    
    @Override
    public final RequestOptions centerInside() {
        return (ImageRequestOptions)super.centerInside();
    }
    
    @Override
    public final RequestOptions diskCacheStrategy(final DiskCacheStrategy accessPolicy) {
        return (ImageRequestOptions)super.diskCacheStrategy(accessPolicy);
    }
    
    @Override
    public final RequestOptions circleCrop() {
        return (ImageRequestOptions)super.circleCrop();
    }
    
    /**
     * The resource-id and Drawable placeholder overloads both forward to the matching superclass
     * method.
     */
    @Override
    public final RequestOptions placeholder(final int n) {
        return (ImageRequestOptions)super.placeholder(n);
    }
    
    @Override
    public final RequestOptions placeholder(final Drawable drawable) {
        return (ImageRequestOptions)super.placeholder(drawable);
    }
    
    @Override
    public final RequestOptions format(final DecodeFormat bitmapPreference) {
        return (ImageRequestOptions)super.format(bitmapPreference);
    }
}
