/*
 * A no-argument function that builds a PlusPay instance from twelve captured dependencies. The
 * constructor stores each dependency in a field, and invoke packs them into a new
 * PlusPayDependencies before calling PlusPay.Companion.create. Nothing is created until invoke
 * runs, and each call repeats the whole construction.
 */
package unnamed;

import android.app.Application;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.pay.PlusPay;
import com.yandex.plus.pay.api.config.PlusPayConfiguration;
import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlusPayProvider extends Lambda implements Function0 {
    final Application application;
    final DependenciesDelegate metricsConfig;
    final AppCredentials userProvider;
    final AccountStateProvider accountFacade;
    final GeoLocationProvider environmentConfig;
    final PlusPayConfiguration.InAppPay inAppPayConfig;
    final UserLocaleProvider storeConfig;
    final OkHttpClient.Builder httpClientBuilder;
    final LoggingConfigProvider loggingConfig;
    final PlusMetricaProvider metricaProvider;
    final PlusPayAuthenticationFacade authFacade;
    final Environment environment;

    /**
     * Field names do not follow the types they store, for example metricsConfig holds the
     * DependenciesDelegate and environmentConfig the GeoLocationProvider, so match them by
     * assignment when editing.
     */
    PlusPayProvider(Application application, Environment environment, PlusMetricaProvider plusMetricaProvider, PlusPayConfiguration.InAppPay inAppPay, PlusPayAuthenticationFacade plusPayAuthenticationFacade, OkHttpClient.Builder builder, AccountStateProvider accountStateProvider, GeoLocationProvider geoLocationProvider, UserLocaleProvider userLocaleProvider, LoggingConfigProvider loggingConfigProvider, AppCredentials appCredentials, DependenciesDelegate dependenciesDelegate) {
        // The 0 passed to Lambda is the function's arity.
        super(0);
        this.application = application;
        this.metricsConfig = dependenciesDelegate;
        this.userProvider = appCredentials;
        this.accountFacade = accountStateProvider;
        this.environmentConfig = geoLocationProvider;
        this.inAppPayConfig = inAppPay;
        this.storeConfig = userLocaleProvider;
        this.httpClientBuilder = builder;
        this.loggingConfig = loggingConfigProvider;
        this.metricaProvider = plusMetricaProvider;
        this.authFacade = plusPayAuthenticationFacade;
        this.environment = environment;
    }

    @Override
    public final PlusPay invoke() {
        PlusPay.Companion companion = PlusPay.Companion;
        Application application = this.application;
        DependenciesDelegate dependenciesDelegate = metricsConfig;
        AppCredentials appCredentials = userProvider;
        AccountStateProvider accountStateProvider = accountFacade;
        GeoLocationProvider geoLocationProvider = environmentConfig;
        PlusPayConfiguration.InAppPay inAppPay = inAppPayConfig;
        UserLocaleProvider userLocaleProvider = storeConfig;
        OkHttpClient.Builder builder = httpClientBuilder;
        LoggingConfigProvider loggingConfigProvider = loggingConfig;
        PlusMetricaProvider plusMetricaProvider = metricaProvider;
        PlusPayAuthenticationFacade plusPayAuthenticationFacade = authFacade;
        // Arguments follow the constructor's parameter order, so a new dependency must be added at
        // the same position in both places.
        return companion.create(new PlusPayDependencies(application, environment, plusMetricaProvider, inAppPay, plusPayAuthenticationFacade, builder, accountStateProvider, geoLocationProvider, userLocaleProvider, loggingConfigProvider, appCredentials, dependenciesDelegate));
    }
}
