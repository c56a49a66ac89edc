package unnamed;

/**
 * Holds the messenger's dispatchers (ProviderFactory5 kind 7 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class DispatchersHolder {
    private final CoroutineDispatchers dispatchers;

    DispatchersHolder(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
