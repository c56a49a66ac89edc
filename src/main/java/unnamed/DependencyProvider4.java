/*
 * Supplies one dependency from an AppDependencies component, picked by an index fixed at
 * construction. Every value passes ComponentChecks.checkNotNull before it is returned. Index 5,
 * and any index outside 0 to 8, goes through createHttpClient.
 */
package unnamed;

import android.app.Application;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import dagger.internal.Provider;

final class DependencyProvider4 implements Provider {
    /**
     * Values 0 to 8 each pick one getter of source in get(). Every other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;
    private final AppDependencies source;

    public DependencyProvider4(AppDependencies source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Index 5 reads the client straight from source. Any other index casts source to
     * HttpClientSource and calls provideHttpClient, so for those indices source must implement
     * HttpClientSource or the cast throws ClassCastException.
     */
    public final OkHttpClient createHttpClient() {
        switch (this.index) {
            case 5:
                OkHttpClient httpClient = this.source.getHttpClient();
                ComponentChecks.checkNotNull(httpClient);
                return httpClient;
            default:
                OkHttpClient client = ((HttpClientSource) this.source).provideHttpClient();
                ComponentChecks.checkNotNull(client);
                return client;
        }
    }

    // Each index selects one dependency of the source component.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                AnalyticsDelegate analytics = this.source.getAnalytics();
                ComponentChecks.checkNotNull(analytics);
                return analytics;
            case 1:
                AppCredentials credentials = this.source.getCredentials();
                ComponentChecks.checkNotNull(credentials);
                return credentials;
            case 2:
                SessionStorage sessionStorage = this.source.getSessionStorage();
                ComponentChecks.checkNotNull(sessionStorage);
                return sessionStorage;
            case 3:
                Supplier deviceIdSupplier = this.source.getDeviceIdSupplier();
                ComponentChecks.checkNotNull(deviceIdSupplier);
                return deviceIdSupplier;
            case 4:
                Application application = this.source.getApplication();
                ComponentChecks.checkNotNull(application);
                return application;
            case 5:
                return createHttpClient();
            case 6:
                // Index 6 returns the PaymentMethodsManager obtained from getEventBus.
                PaymentMethodsManager eventBus = this.source.getEventBus();
                ComponentChecks.checkNotNull(eventBus);
                return eventBus;
            case 7:
                NetworkStateProvider networkStateProvider = this.source.getNetworkStateProvider();
                ComponentChecks.checkNotNull(networkStateProvider);
                return networkStateProvider;
            case 8:
                AppSettings settings = this.source.getSettings();
                ComponentChecks.checkNotNull(settings);
                return settings;
            // An index such as 9 or -1 ends here and needs the HttpClientSource cast described
            // above.
            default:
                return createHttpClient();
        }
    }
}
