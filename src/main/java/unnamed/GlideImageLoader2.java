package unnamed;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideImageLoader2 extends GlideImageLoaderBase {

    private final RequestManager requestManager;

    private final boolean useCache;

    public GlideImageLoader2(final Context context, final RequestManager requestManager, final boolean useCache) {
        super(context);
        this.requestManager = requestManager;
        this.useCache = useCache;
    }

    /**
     * The listener is added before prepare, which puts the placeholder on the request. useCache
     * selects the cache options, and submit starts the load and returns its target.
     */
    public final Target loadImage(RequestListener listener) {
        final RequestBuilder request = this.requestManager.asBitmap().load(getSource()).apply(createOptions(this.useCache, null)).addListener(listener);
        this.prepare(request);
        return request.submit();
    }
}
