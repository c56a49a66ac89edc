package unnamed;

/**
 * A provider that keeps what it gives (ProviderFactory12's forStorageBundle takes one in its third
 * slot); only get() is called on it.
 */
public interface MemoizedProvider extends dagger.internal.Provider {
}
