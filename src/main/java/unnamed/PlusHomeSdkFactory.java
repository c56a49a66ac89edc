/*
 * Two static builders for a PlusHomeSdk. Callers first build the RequiredDependencies with
 * createRequiredDependencies and then pass them to createHomeSdk. createHomeSdk adds locale,
 * geolocation, HTTP, bank and host settings through one SdkOptionsConfigurator.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.core.authorization.PlusAuthorizedUrlProvider;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.imageloader.PlusImageLoader;
import com.yandex.plus.home.PlusHomeSdk;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapterProvider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public abstract class PlusHomeSdkFactory {
    /**
     * cache is the only argument with no Intrinsics.f call, and it goes on to the configurator as
     * it was given.
     */
    public static PlusHomeSdk createHomeSdk(PlusHomeSdk.RequiredDependencies requiredDependencies, UserLocaleProvider userLocaleProvider, GeoLocationProvider geoLocationProvider, Cache cache, OkHttpClient.Builder builder, BankSdkProviderImpl bankSdkProviderImpl, SdkHostsProviderFactory sdkHostsProviderFactory) {
        Intrinsics.f(requiredDependencies, "plusSdkDependencies");
        Intrinsics.f(userLocaleProvider, "plusLocaleProvider");
        Intrinsics.f(geoLocationProvider, "plusGeoLocationProvider");
        Intrinsics.f(builder, "okHttpBuilder");
        Intrinsics.f(bankSdkProviderImpl, "plusBankSdkProvider");
        Intrinsics.f(sdkHostsProviderFactory, "plusSdkHostsProviderFactory");
        // Every optional provider goes in through the configurator, not as its own argument to
        // create.
        return PlusHomeSdk.Companion.create(requiredDependencies, new SdkOptionsConfigurator(userLocaleProvider, geoLocationProvider, builder, bankSdkProviderImpl, sdkHostsProviderFactory, cache));
    }

    /**
     * Accepts providers but keeps none of them for account and theme; each is asked once here for
     * its current value.
     */
    public static PlusHomeSdk.RequiredDependencies createRequiredDependencies(Context context, Environment environment, AccountStateProvider accountStateProvider, ThemeStateHolder2 themeStateHolder2, DependenciesDelegate dependenciesDelegate, DeeplinkSchemeProvider deeplinkSchemeProvider, PlusPaySdkAdapterProvider plusPaySdkAdapterProvider, AuthorizationUrlProvider authorizationUrlProvider, PlusImageLoader plusImageLoader, PlusMetricaProvider plusMetricaProvider) {
        Intrinsics.f(context, "context");
        Intrinsics.f(environment, "environment");
        Intrinsics.f(accountStateProvider, "plusAccountProvider");
        Intrinsics.f(themeStateHolder2, "plusThemeProvider");
        Intrinsics.f(dependenciesDelegate, "plusDependenciesDelegate");
        Intrinsics.f(deeplinkSchemeProvider, "deeplinkSchemeProvider");
        Intrinsics.f(plusPaySdkAdapterProvider, "paySdkAdapterProvider");
        Intrinsics.f(authorizationUrlProvider, "plusAuthorizationUrlProvider");
        Intrinsics.f(plusImageLoader, "imageLoader");
        Intrinsics.f(plusMetricaProvider, "plusMetricaProvider");
        // Casts authorizationUrlProvider to PlusAuthorizedUrlProvider, so an object that does not
        // implement it throws ClassCastException here.
        return new PlusHomeSdk.RequiredDependencies(context, environment, "todo: stub", "demo-market", accountStateProvider.getAccountState(), themeStateHolder2.getThemeState(), plusImageLoader, (PlusAuthorizedUrlProvider) authorizationUrlProvider, plusPaySdkAdapterProvider, plusMetricaProvider);
    }
}
