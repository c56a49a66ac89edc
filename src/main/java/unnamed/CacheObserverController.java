package unnamed;

/**
 * Controls the cache observers a binder binds (ProviderFactory10 kind 16 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class CacheObserverController {
    private final CacheObserverBinder binder;

    CacheObserverController(CacheObserverBinder binder) {
        this.binder = binder;
    }
}
