package unnamed;

import android.net.Uri;

/**
 * The page that failed to load, as WebViewCallback builds it on a load error other than 401 (the web modal's
 * failure report). It holds the url; no file reads it.
 */
final class FailedUrl {
    private final Uri uri;

    FailedUrl(Uri uri) {
        this.uri = uri;
    }
}
