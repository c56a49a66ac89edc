// Stand-in for the HTTP cache of the OkHttp build the app was made with, which let a subclass pick
// the cache key of a request (urlToKey); the served OkHttp 4 okhttp3.Cache is final and keys by URL
// alone. This one keeps a served okhttp3.Cache in the given directory and gives the members the
// app's subclass (NetworkCache) uses; the served client stores responses under its own URL keys.
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Request;

public class OverridableHttpCache {
    private final Cache cache;

    public OverridableHttpCache(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }

    public final void evictAll() throws IOException {
        this.cache.evictAll();
    }

    protected String urlToKey(Request request) {
        return Cache.key(request.url());
    }
}
