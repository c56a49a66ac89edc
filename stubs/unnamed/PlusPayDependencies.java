// Stand-in for the Plus payment SDK's dependency set (not served; billing is not rebuilt): what PlusPay.create is
// made from. It keeps the twelve values it is given, in PlusPayProvider's order (the app's own ones as Object, so the
// stand-in needs no app class); nothing is bought through it.
package unnamed;

import android.app.Application;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.pay.api.config.PlusPayConfiguration;
import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;

import okhttp3.OkHttpClient;

public final class PlusPayDependencies {
    private final Application application;
    private final Environment environment;
    private final PlusMetricaProvider metricaProvider;
    private final PlusPayConfiguration.InAppPay inAppPay;
    private final PlusPayAuthenticationFacade authenticationFacade;
    private final OkHttpClient.Builder httpClientBuilder;
    private final Object accountProvider;
    private final Object geoLocationProvider;
    private final Object localeProvider;
    private final Object hostsProviderFactory;
    private final Object appCredentials;
    private final Object dependenciesDelegate;

    public PlusPayDependencies(Application application, Environment environment, PlusMetricaProvider metricaProvider,
            PlusPayConfiguration.InAppPay inAppPay, PlusPayAuthenticationFacade authenticationFacade,
            OkHttpClient.Builder httpClientBuilder, Object accountProvider,
            Object geoLocationProvider, Object localeProvider,
            Object hostsProviderFactory, Object appCredentials,
            Object dependenciesDelegate) {
        this.application = application;
        this.environment = environment;
        this.metricaProvider = metricaProvider;
        this.inAppPay = inAppPay;
        this.authenticationFacade = authenticationFacade;
        this.httpClientBuilder = httpClientBuilder;
        this.accountProvider = accountProvider;
        this.geoLocationProvider = geoLocationProvider;
        this.localeProvider = localeProvider;
        this.hostsProviderFactory = hostsProviderFactory;
        this.appCredentials = appCredentials;
        this.dependenciesDelegate = dependenciesDelegate;
    }
}
