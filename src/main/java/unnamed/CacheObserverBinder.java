package unnamed;

/**
 * Binds cache observers (ProviderFactory10 kind 16 reads its provider's value as one). No file calls a member of it.
 */
interface CacheObserverBinder {
}
