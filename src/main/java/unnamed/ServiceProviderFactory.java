package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;

import java.util.List;

import javax.inject.Provider;

/**
 * One factory class for six bindings. caseIndex picks the type built from the provider's value,
 * and any index above 4 builds an ActivityHelper.
 */
public final class ServiceProviderFactory implements ProviderFactory {
    public final int caseIndex;
    private final Provider provider;

    public ServiceProviderFactory(dagger.internal.Provider dependencyProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new instance. A provider value that does not fit the chosen case
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                List list = (List) this.provider.get();
                return new UrlModifierChain(list);
            case 1:
                PreferencesProvider preferences = (PreferencesProvider) this.provider.get();
                return new PermissionShownStore(preferences);
            case 2:
                ConnectivityManager manager = (ConnectivityManager) this.provider.get();
                return new VpnStateChecker(manager);
            case 3:
                NetworkConfig networkConfig = (NetworkConfig) this.provider.get();
                return new NetworkConfigHolder(networkConfig);
            case 4:
                NetworkSource networkSource = (NetworkSource) this.provider.get();
                return new NetworkConfig(networkSource);
            default:
                Activity activity = (Activity) this.provider.get();
                return new ActivityHelper(activity);
        }
    }
}
