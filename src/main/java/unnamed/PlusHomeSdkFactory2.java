/*
 * Factory that builds the SDK object. get pulls one value from each of seven providers, casts each
 * to the expected type and passes them in order to the static provide. provide delegates to
 * PlusHomeSdkFactory.createHomeSdk and null-checks the result. Every get call asks all providers
 * again and builds a new SDK, so any sharing has to come from the scoping around this factory.
 */
package unnamed;

import com.yandex.plus.home.PlusHomeSdk;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class PlusHomeSdkFactory2 implements ProviderFactory {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final Provider f;
    private final Provider g;

    /**
     * Providers are stored in parameter order as a to g. get reads them in the same order, so this
     * order must match provide's parameter list.
     */
    public PlusHomeSdkFactory2(dagger.internal.Provider dependenciesProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider environmentProvider, dagger.internal.Provider cacheProvider, dagger.internal.Provider clientBuilderProvider, dagger.internal.Provider reporterProvider, dagger.internal.Provider themeProvider) {
        this.a = dependenciesProvider;
        this.b = settingsProvider;
        this.c = environmentProvider;
        this.d = cacheProvider;
        this.e = clientBuilderProvider;
        this.f = reporterProvider;
        this.g = themeProvider;
    }

    /**
     * Can be called without a factory instance when the seven dependencies are already at hand.
     */
    public static PlusHomeSdk provide(PlusHomeSdk.RequiredDependencies requiredDependencies, UserLocaleProvider settings, GeoLocationProvider environment, Cache cache, OkHttpClient.Builder builder, BankSdkProviderImpl reporter, SdkHostsProviderFactory theme) {
        PlusHomeSdk sdk = PlusHomeSdkFactory.createHomeSdk(requiredDependencies, settings, environment, cache, builder, reporter, theme);
        // Null check on the created SDK before it is returned.
        ProvidesChecks.checkNotNull(sdk);
        PlusHomeSdk sdk1 = (PlusHomeSdk) sdk;
        return sdk;
    }

    @Override
    public final PlusHomeSdk get() {
        // Each cast must match what the matching provider yields, or get throws a
        // ClassCastException.
        return provide((PlusHomeSdk.RequiredDependencies) this.a.get(), (UserLocaleProvider) this.b.get(), (GeoLocationProvider) this.c.get(), (Cache) this.d.get(), (OkHttpClient.Builder) this.e.get(), (BankSdkProviderImpl) this.f.get(), (SdkHostsProviderFactory) this.g.get());
    }
}
