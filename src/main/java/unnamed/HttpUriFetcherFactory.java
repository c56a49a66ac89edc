/*
 * Builds an HttpUriFetcher only for Uri data whose scheme passes Intrinsics.a against "http", or
 * failing that against "https". It passes on the uri string, the request, both lazy sources and
 * the cache flag. Any other scheme yields null.
 */
package unnamed;

import android.net.Uri;
import kotlin.Lazy;

public final class HttpUriFetcherFactory implements ResultFactory {
    private final Lazy primarySource;
    private final Lazy secondarySource;
    private final boolean allowCache;

    public HttpUriFetcherFactory(Lazy primarySource, Lazy secondarySource, boolean allowCache) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.allowCache = allowCache;
    }

    @Override
    public final ResultValue create(Object data, ImageRequest4 request) {
        Uri uri = (Uri) data;
        boolean supported = true;
        boolean isHttp;
        if (Intrinsics.a(uri.getScheme(), "http")) {
            isHttp = true;
        } else {
            isHttp = Intrinsics.a(uri.getScheme(), "https");
        }

        if (!isHttp) {
            supported = false;
        }

        // For a scheme such as "file", isHttp is false, so supported becomes false and no fetcher
        // is built.
        return !supported ? null : new HttpUriFetcher(uri.toString(), request, this.primarySource, this.secondarySource, this.allowCache);
    }
}
