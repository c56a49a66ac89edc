/*
 * Builds a PlusPay instance on the first getPlusPay call, through a PlusPayProvider that captures
 * all twelve constructor arguments. Every later call returns that same instance.
 */
package unnamed;

import android.app.Application;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.pay.PlusPay;
import com.yandex.plus.pay.api.config.PlusPayConfiguration;
import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;

import okhttp3.OkHttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlusPayHolder {
    private final Lazy plusPay;

    public PlusPayHolder(Application application, Environment environment, PlusMetricaProvider plusMetricaProvider, PlusPayConfiguration.InAppPay inAppPayConfiguration, PlusPayAuthenticationFacade plusPayAuthenticationFacade, OkHttpClient.Builder plusHttpBuilder, AccountStateProvider plusAccountProvider, GeoLocationProvider plusGeoLocationProvider, UserLocaleProvider plusLocaleProvider, LoggingConfigProvider plusPayHostsProviderFactory, AppCredentials appCredentials, DependenciesDelegate plusDependenciesDelegate) {
        Intrinsics.f(application, "application");
        Intrinsics.f(plusAccountProvider, "plusAccountProvider");
        Intrinsics.f(appCredentials, "appCredentials");
        Intrinsics.f(plusDependenciesDelegate, "plusDependenciesDelegate");
        Intrinsics.f(environment, "environment");
        Intrinsics.f(plusLocaleProvider, "plusLocaleProvider");
        Intrinsics.f(plusGeoLocationProvider, "plusGeoLocationProvider");
        Intrinsics.f(inAppPayConfiguration, "inAppPayConfiguration");
        Intrinsics.f(plusHttpBuilder, "plusHttpBuilder");
        Intrinsics.f(plusPayHostsProviderFactory, "plusPayHostsProviderFactory");
        Intrinsics.f(plusMetricaProvider, "plusMetricaProvider");
        Intrinsics.f(plusPayAuthenticationFacade, "plusPayAuthenticationFacade");
        // Nothing is built here. Kotlin's default lazy runs the provider at most once, under a
        // lock, so concurrent first calls still share one PlusPay. If the provider throws, nothing
        // is stored and the next call tries again.
        this.plusPay = LazyKt.lazy(new PlusPayProvider(application, environment, plusMetricaProvider, inAppPayConfiguration, plusPayAuthenticationFacade, plusHttpBuilder, plusAccountProvider, plusGeoLocationProvider, plusLocaleProvider, plusPayHostsProviderFactory, appCredentials, plusDependenciesDelegate));
    }

    public final PlusPay getPlusPay() {
        return (PlusPay) plusPay.getValue();
    }
}
