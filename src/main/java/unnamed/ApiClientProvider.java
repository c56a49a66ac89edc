/*
 * Assembles one cached provider for a VerifiedRequestBinder from nine indexed dependency providers
 * over a single component. The constructor wires them, some combined and some wrapped, into a
 * SevenProviderFactory. getProvider reads through the cache and casts the result.
 */
package unnamed;

import com.yandex.passport.internal.network.backend.requests.SevenProviderFactory;
import dagger.internal.Provider;

final class ApiClientProvider implements ProviderHolder2 {
    private Provider apiClientProvider;

    ApiClientProvider(ComponentImpl component) {
        DependencyProvider4 dp4 = new DependencyProvider4(component, 4);
        DependencyProvider4 dp0 = new DependencyProvider4(component, 0);
        DependencyProvider4 dp7 = new DependencyProvider4(component, 7);
        DependencyProvider4 dp1 = new DependencyProvider4(component, 1);
        // Indices 0, 7 and 1 are merged into one argument, while 8 and 6 are each wrapped, with
        // modes 1 and 0, before being passed on.
        CombinedProvider combinedProvider = new CombinedProvider(dp0, dp7, dp1);
        DependencyProvider4 dp5 = new DependencyProvider4(component, 5);
        DependencyProvider4 dp2 = new DependencyProvider4(component, 2);
        DependencyProvider4 dp8 = new DependencyProvider4(component, 8);
        WrappedProvider wrappedDp8 = new WrappedProvider(dp8, 1);
        DependencyProvider4 dp3 = new DependencyProvider4(component, 3);
        DependencyProvider4 dp6 = new DependencyProvider4(component, 6);
        WrappedProvider wrappedDp6 = new WrappedProvider(dp6, 0);
        // SevenProviderFactory takes its arguments by position, so the order here, not the index numbers, decides
        // which dependency fills which slot. The result is wrapped once in a cached provider.
        apiClientProvider = CachingProviders.cached(new SevenProviderFactory(dp4, combinedProvider, dp5, dp2, wrappedDp8, dp3, wrappedDp6, 8));
    }

    @Override
    public final VerifiedRequestBinder getProvider() {
        // The cast throws ClassCastException if the cached provider yields any other type.
        return (VerifiedRequestBinder) apiClientProvider.get();
    }
}
