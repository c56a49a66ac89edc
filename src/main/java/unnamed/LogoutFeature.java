/*
 * Builds, at construction, a provider of LogoutTokenStore from the context and a logout API calls
 * factory, wrapped by DoubleCheckProvider.ofFactory. getLogoutComponent asks that single provider
 * each time it is called.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

final class LogoutFeature implements ScopedFeature {
    private Provider provider;

    LogoutFeature(Context context) {
        dagger.internal.Factory contextProvider = dagger.internal.InstanceFactory.create(context);
        provider = DoubleCheckProvider.ofFactory(new com.yandex.messaging.techprofile.logout.LogoutTokenStoreFactory(contextProvider, com.yandex.messaging.techprofile.logout.LogoutApiCallsFactory.create()));
    }

    public final com.yandex.messaging.techprofile.logout.LogoutTokenStore getLogoutComponent() {
        return (com.yandex.messaging.techprofile.logout.LogoutTokenStore) provider.get();
    }
}
