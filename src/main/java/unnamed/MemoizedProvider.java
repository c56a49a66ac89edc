package unnamed;

/**
 * A provider that keeps what it gives; only get() is called on it.
 */
public interface MemoizedProvider extends dagger.internal.Provider {
}
