package unnamed;

import android.net.Uri;

/**
 * The fetcher of an android.resource image uri (AndroidResourceLoaderFactory): the uri and the
 * load's options. The load that runs a fetcher is in no file (ResultValue declares no member), so
 * this holds what it was made from.
 */
public final class AndroidResourceFetcher implements ResultValue {
    private final Uri uri;
    private final ImageRequest4 request;

    public AndroidResourceFetcher(Uri uri, ImageRequest4 request) {
        this.uri = uri;
        this.request = request;
    }
}
