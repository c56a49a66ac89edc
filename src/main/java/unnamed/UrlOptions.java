package unnamed;

import java.util.List;

/**
 * Which page loads end an in-app web screen (UrlScreenArgs.getOptions): a URL with this host and
 * scheme whose path is one of the paths is handed back instead of being loaded.
 */
public final class UrlOptions {
    private final String host;
    private final String scheme;
    private final List<String> paths;

    public UrlOptions(String host, String scheme, List<String> paths) {
        this.host = host;
        this.scheme = scheme;
        this.paths = paths;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final List<String> getPaths() {
        return this.paths;
    }
}
