package unnamed;

import android.content.Context;
import coil.request.DefaultRequestOptions;
import kotlin.Lazy;

/**
 * What ComponentBundleFactory.create() hands out for one image loader: the application context, the default request
 * options, the lazily built memory cache, disk cache and HTTP client, the converter registry and the poll
 * settings store. (The project's ComponentBundle is another class: settings, session and logger listener.)
 */
public final class ImageLoaderBundle {
    public final Context context;
    public final DefaultRequestOptions defaults;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final Lazy httpClient;
    public final ConverterRegistry converters;
    public final PollSettings store;

    public ImageLoaderBundle(Context context, DefaultRequestOptions defaults, Lazy memoryCache, Lazy diskCache,
            Lazy httpClient, ConverterRegistry converters, PollSettings store) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.httpClient = httpClient;
        this.converters = converters;
        this.store = store;
    }
}
