package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * The base of the app's Glide image loaders (GlideImageLoader2: a bitmap for a listener,
 * GlideImageLoader3: an image into a view): the url to load, the placeholder drawn while it loads,
 * the request options built from the cache flag and the view's scale type, and the preparation of
 * a request with the placeholder.
 * Choices: the source Glide loads is the url; the options' flag is the cache flag
 * (GlideImageLoader2's useCache: without it nothing is kept in the memory or disk cache);
 * the scale type picks Glide's matching transformation.
 */
public abstract class GlideImageLoaderBase {

    protected final Context context;
    private String url;
    private int placeholderResId;

    protected GlideImageLoaderBase(Context context) {
        this.context = context;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /** What Glide loads: the url. */
    protected final Object getSource() {
        return url;
    }

    /** The drawable resource shown while the image loads and when it fails (0: none). */
    public final void setPlaceholder(int resId) {
        this.placeholderResId = resId;
    }

    protected final RequestOptions createOptions(boolean useCache, ImageView.ScaleType scaleType) {
        RequestOptions options = new RequestOptions();
        if (!useCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options = options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options = options.centerInside();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER || scaleType == ImageView.ScaleType.FIT_START
                || scaleType == ImageView.ScaleType.FIT_END) {
            options = options.fitCenter();
        }
        return options;
    }

    /** Puts the placeholder on the request (drawn while loading and on failure). */
    protected final void prepare(RequestBuilder request) {
        if (placeholderResId != 0) {
            request.placeholder(placeholderResId).error(placeholderResId);
        }
    }
}
