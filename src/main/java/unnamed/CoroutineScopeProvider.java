package unnamed;

/**
 * Provides coroutine scopes over the messenger's dispatchers (ProviderFactory10 kind 3 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class CoroutineScopeProvider {
    private final CoroutineDispatchers dispatchers;

    CoroutineScopeProvider(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
