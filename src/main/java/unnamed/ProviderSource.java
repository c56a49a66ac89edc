package unnamed;

/**
 * The lookup side of the component container (ComponentContainer): the supplier registered for a
 * key, and the deferred set supplier of a key.
 */
public interface ProviderSource {

    ValueSupplier2 getProvider(ServiceKey key);

    ValueSupplier2 getDeferredProvider(ServiceKey key);
}
