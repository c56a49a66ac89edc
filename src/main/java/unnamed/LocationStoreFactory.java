/*
 * Provider factory whose get() builds a new LocationStore on every call; the factory itself comes
 * from a shared holder.
 */
package unnamed;

public final class LocationStoreFactory implements ProviderFactory {
    public static LocationStoreFactory getInstance() {
        return SharedInstanceHolder12.getInstance();
    }

    @Override
    public final Object get() {
        return new LocationStore();
    }
}
