package unnamed;

import android.net.Uri;

/**
 * Whether a URL has the given scheme and host (case-insensitive) and exactly the given path: the
 * URLs UrlOptions names as the end of an in-app web screen.
 */
final class UrlMatcher {
    private UrlMatcher() {
    }

    static boolean matches(String url, String host, String scheme, String path) {
        Uri uri = Uri.parse(url);
        return equalsIgnoreCase(uri.getScheme(), scheme)
                && equalsIgnoreCase(uri.getHost(), host)
                && (path == null ? uri.getPath() == null : path.equals(uri.getPath()));
    }

    private static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
