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

/**
 * Static builders for PlusHomeSdk and the required dependencies it is created from.
 */
public abstract class PlusHomeSdkFactory {
    public static PlusHomeSdk createHomeSdk(PlusHomeSdk.RequiredDependencies requiredDependencies, UserLocaleProvider userLocaleProvider, GeoLocationProvider geoLocationProvider, Cache cache, OkHttpClient.Builder builder, BankSdkProviderImpl bankSdkProviderImpl, SdkHostsProviderFactory sdkHostsProviderFactory) {
        ym8.f(requiredDependencies, "plusSdkDependencies");
        ym8.f(userLocaleProvider, "plusLocaleProvider");
        ym8.f(geoLocationProvider, "plusGeoLocationProvider");
        // Unlike the other arguments, cache is not checked for null and is passed on as given.
        ym8.f(builder, "okHttpBuilder");
        ym8.f(bankSdkProviderImpl, "plusBankSdkProvider");
        ym8.f(sdkHostsProviderFactory, "plusSdkHostsProviderFactory");
        // SdkOptionsConfigurator takes cache as its last argument, which is not this method's
        // parameter order.
        return PlusHomeSdk.Companion.create(requiredDependencies, new SdkOptionsConfigurator(userLocaleProvider, geoLocationProvider, builder, bankSdkProviderImpl, sdkHostsProviderFactory, cache));
    }

    public static PlusHomeSdk.RequiredDependencies createRequiredDependencies(Context context, Environment environment, AccountStateProvider accountStateProvider, ThemeStateHolder2 themeStateHolder2, DependenciesDelegate dependenciesDelegate, DeeplinkSchemeProvider deeplinkSchemeProvider, PlusPaySdkAdapterProvider plusPaySdkAdapterProvider, AuthorizationUrlProvider authorizationUrlProvider, PlusImageLoader plusImageLoader, PlusMetricaProvider plusMetricaProvider) {
        ym8.f(context, "context");
        ym8.f(environment, "environment");
        ym8.f(accountStateProvider, "plusAccountProvider");
        ym8.f(themeStateHolder2, "plusThemeProvider");
        ym8.f(dependenciesDelegate, "plusDependenciesDelegate");
        ym8.f(deeplinkSchemeProvider, "deeplinkSchemeProvider");
        ym8.f(plusPaySdkAdapterProvider, "paySdkAdapterProvider");
        ym8.f(authorizationUrlProvider, "plusAuthorizationUrlProvider");
        ym8.f(plusImageLoader, "imageLoader");
        ym8.f(plusMetricaProvider, "plusMetricaProvider");
        // The account and theme states are fetched here, at creation. authorizationUrlProvider
        // must also implement PlusAuthorizedUrlProvider, or the cast throws ClassCastException.
        return new PlusHomeSdk.RequiredDependencies(context, environment, "todo: stub", "demo-market", accountStateProvider.getAccountState(), themeStateHolder2.getThemeState(), plusImageLoader, (PlusAuthorizedUrlProvider) authorizationUrlProvider, plusPaySdkAdapterProvider, plusMetricaProvider);
    }
}
