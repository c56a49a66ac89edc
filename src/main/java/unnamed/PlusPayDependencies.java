/*
 * Holds the twelve inputs its constructor takes, unchanged and in the same order, as public final
 * fields; it only carries them and runs no logic of its own.
 */
package unnamed;

import android.app.Application;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.pay.api.config.PlusPayConfiguration;
import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;

import okhttp3.OkHttpClient;

/**
 * What PlusPayProvider builds the Plus pay core from (PlusPay.Companion.create): the inputs PlusPayHolder was made
 * with, in the constructor's order. No caller reads them back: the pay core's stand-in keeps them.
 */
public final class PlusPayDependencies {
    public final Application application;
    public final Environment environment;
    public final PlusMetricaProvider metricaProvider;
    public final PlusPayConfiguration.InAppPay inAppPay;
    public final PlusPayAuthenticationFacade authenticationFacade;
    /**
     * This is a builder, not a built client: a reader can still add settings before building it,
     * and changes made through any reference show on this same object.
     */
    public final OkHttpClient.Builder httpClientBuilder;
    public final AccountStateProvider accountStateProvider;
    public final GeoLocationProvider geoLocationProvider;
    public final UserLocaleProvider localeProvider;
    /**
     * Typed as LoggingConfigProvider, so a PlusPayHostsProviderFactory can be stored here, because
     * it extends that interface.
     */
    public final LoggingConfigProvider loggingConfigProvider;
    public final AppCredentials appCredentials;
    public final DependenciesDelegate dependenciesDelegate;

    /**
     * No argument is checked for null; each is stored as given, so a null only fails later, where
     * that field is used.
     */
    public PlusPayDependencies(Application application, Environment environment, PlusMetricaProvider metricaProvider, PlusPayConfiguration.InAppPay inAppPay, PlusPayAuthenticationFacade authenticationFacade, OkHttpClient.Builder httpClientBuilder, AccountStateProvider accountStateProvider, GeoLocationProvider geoLocationProvider, UserLocaleProvider localeProvider, LoggingConfigProvider loggingConfigProvider, AppCredentials appCredentials, DependenciesDelegate dependenciesDelegate) {
        this.application = application;
        this.environment = environment;
        this.metricaProvider = metricaProvider;
        this.inAppPay = inAppPay;
        this.authenticationFacade = authenticationFacade;
        this.httpClientBuilder = httpClientBuilder;
        this.accountStateProvider = accountStateProvider;
        this.geoLocationProvider = geoLocationProvider;
        this.localeProvider = localeProvider;
        this.loggingConfigProvider = loggingConfigProvider;
        this.appCredentials = appCredentials;
        this.dependenciesDelegate = dependenciesDelegate;
    }
}
