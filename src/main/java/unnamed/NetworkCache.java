/*
 * An HTTP cache limited to 10 MiB in one directory. It adds two behaviors. A marker file causes a
 * one-time wipe of the entries already present. POST requests with a JSON body get a key derived
 * from both the URL and the body.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.Request;

public final class NetworkCache extends OverridableHttpCache
{
    private final File cacheDir;
    
    public NetworkCache(final File cacheDir) {
        super(cacheDir, 10485760L);
        this.cacheDir = cacheDir;
    }
    
    // Clears the existing entries the first time the marker file gets created.
    public final void evictOnMarkerCreated() {
        // listFiles returns null when the directory is missing or unreadable, and then no marker
        // is created and nothing is evicted.
        final File[] listFiles = this.cacheDir.listFiles(new CacheFileFilter());
        if (listFiles == null) {
            return;
        }
        boolean createNewFile;
        try {
            // createNewFile is true only when the marker did not exist before, so eviction happens
            // at most once per cache directory.
            createNewFile = new File(this.cacheDir, "ru.yandex.taxi2go.file").createNewFile();
        }
        catch (IOException ex) {
            Logger3.logError("Network", "Cache", "CreateMarker", "Failed to create marker file: %s", ex, "ru.yandex.taxi2go.file");
            createNewFile = false;
        }
        // The listing was taken before the marker was created, so the marker itself never counts.
        // An empty directory gets the marker but is not evicted.
        if (createNewFile && listFiles.length > 0) {
            try {
                this.evictAll();
            }
            catch (Exception ex2) {
                Logger3.logError("Network", "Cache", "Evict", "Failed to evict network cache", ex2);
            }
        }
    }
    
    @Override
    protected final String urlToKey(final Request request) {
        // A POST with a JSON body is keyed by a hash of the URL plus the body text, so two posts
        // to the same URL with different bodies get separate entries.
        if ("POST".equalsIgnoreCase(request.method()) && request.body() != null) {
            final MediaType contentType = request.body().contentType();
            String s;
            if (contentType == null) {
                // With no content type there is no JSON match, so the base key is used.
                s = "";
            }
            else {
                s = contentType.toString();
            }
            if (!s.contains("application/json")) {
                return super.urlToKey(request);
            }
            final okio.Buffer buffer = new okio.Buffer();
            try {
                request.body().writeTo(buffer);
            }
            catch (IOException ex) {
                // If the body write fails, the key is still computed from whatever reached the
                // buffer, possibly nothing.
                Logger3.logError("Network", "Cache", "Request", "Failed to cache request", ex);
            }
            return KeyHasher.hash(request.url().toString() + buffer.readUtf8());
        }
        return super.urlToKey(request);
    }
}
