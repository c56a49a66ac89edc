/*
 * Factory whose get returns a new ProvidedService on each call; the shared instance comes from
 * ServiceProviderHolder.
 */
package unnamed;

public final class ServiceProvider3 implements ProviderFactory {
    public static ServiceProvider3 getInstance() {
        return ServiceProviderHolder.instance();
    }

    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
