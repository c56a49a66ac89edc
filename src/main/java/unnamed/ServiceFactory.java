/*
 * Builds one of two objects on each get call, chosen by the switchId fixed at construction. Each
 * object receives an AnalyticsReporter pulled fresh from the wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements ProviderFactory {
    public final int switchId;
    private final Provider provider;

    public ServiceFactory(dagger.internal.Provider dependencyProvider, int switchId) {
        this.switchId = switchId;
        this.provider = dependencyProvider;
    }

    /**
     * Always uses switch id 0, so instances made by create produce ShareHandler objects.
     */
    public static ServiceFactory create(dagger.internal.Provider dependencyProvider) {
        int classId = 0;
        return new ServiceFactory(dependencyProvider, classId);
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        Provider paramProvider = this.provider;

        // Id 0 yields a ShareHandler, and every other id, including negative ones, yields a
        // WorkplaceTracker. Nothing is cached, so each call builds a new object.
        switch (switchId) {
            case 0: {
                AnalyticsReporter service = (AnalyticsReporter) paramProvider.get();
                return new ShareHandler(service);
            }
            default: {
                AnalyticsReporter service = (AnalyticsReporter) paramProvider.get();
                return new WorkplaceTracker(service);
            }
        }
    }
}
