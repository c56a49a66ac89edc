/*
 * Wraps an AppSchedulers instance in a new PlatformFactoryAdapter on each call.
 */
package unnamed;

public interface ProviderAdapterFactory {
    static ScreenProvider create(AppSchedulers source) {
        return new PlatformFactoryAdapter(source);
    }
}
