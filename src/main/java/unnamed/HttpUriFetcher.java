package unnamed;

import kotlin.Lazy;

/**
 * The fetcher of an http(s) image uri (HttpUriFetcherFactory): the url, the load's options, the two
 * lazy sources the factory holds (the network call factory and the disk cache) and whether cache
 * headers are respected. The load that runs a fetcher is in no file (ResultValue declares no member),
 * so this holds what it was made from.
 */
public final class HttpUriFetcher implements ResultValue {
    private final String url;
    private final ImageRequest4 request;
    private final Lazy primarySource;
    private final Lazy secondarySource;
    private final boolean allowCache;

    public HttpUriFetcher(String url, ImageRequest4 request, Lazy primarySource, Lazy secondarySource, boolean allowCache) {
        this.url = url;
        this.request = request;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.allowCache = allowCache;
    }
}
