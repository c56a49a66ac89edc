package unnamed;

/**
 * A resource that is released when its holder is disposed (DisposableAction's kinds other than 0)
 * and that ProviderLambda wraps into a ResourceWrapper.
 */
public interface ResourceHolder {
    void release();
}
