/*
 * get builds a new ServiceInstance on each call; create returns the supplier held by
 * SharedInstanceHolder4.
 */
package unnamed;

public final class ServiceInstanceSupplier implements ProviderFactory {
    public static ServiceInstanceSupplier create() {
        return SharedInstanceHolder4.getInstance();
    }

    @Override
    public final Object get() {
        return new ServiceInstance();
    }
}
