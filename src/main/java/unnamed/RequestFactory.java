package unnamed;

public interface RequestFactory {
    /**
     * Builds an ApiRequest for a path and encoding, carrying the given fallback URL.
     */
    ApiRequest create(String path, Encoding type, ResponseCallback superUrlWithFallback);
}
