package unnamed;

/**
 * One Gservices read of GservicesLoader.getString: the key's value from the resolver, so the read
 * can be run again with the caller's identity cleared.
 */
final class GservicesLookup {
    private final GservicesLoader loader;
    private final String key;

    GservicesLookup(GservicesLoader loader, String key) {
        this.loader = loader;
        this.key = key;
    }

    Object lookup() {
        return this.loader.getStringFromResolver(this.key);
    }
}
