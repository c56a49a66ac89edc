package unnamed;

/**
 * Holds a lazily built service (ProviderFactory10 kind 17 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class LazyServiceHolder {
    private final dagger.Lazy service;

    LazyServiceHolder(dagger.Lazy service) {
        this.service = service;
    }
}
