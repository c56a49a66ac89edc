/*
 * Function1 lambda that fills the Plus home SDK's optional dependencies from six values captured
 * at construction. These are the locale provider, the geolocation state flow, the OkHttp builder,
 * the bank SDK provider, a hosts provider created on each run, and an optional HTTP cache. invoke
 * casts its argument to OptionalDependencies, runs configure and returns Unit, so the lambda can
 * be passed where a one-argument receiver block is expected.
 */
package unnamed;

import com.yandex.plus.core.locale.LocaleProvider;
import com.yandex.plus.home.PlusHomeSdk;
import com.yandex.plus.home.api.banksdk.BankSdkProvider;
import com.yandex.plus.home.api.network.PlusSdkHostProviders;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SdkOptionsConfigurator extends Lambda implements Function1 {
    final UserLocaleProvider localeProvider;
    final GeoLocationProvider geoLocationProvider;
    final OkHttpClient.Builder okHttpClientBuilder;
    final BankSdkProviderImpl bankSdkProvider;
    final SdkHostsProviderFactory hostsProvider;
    final Cache cache;

    SdkOptionsConfigurator(UserLocaleProvider localeProvider, GeoLocationProvider geoLocationProvider, OkHttpClient.Builder okHttpClientBuilder, BankSdkProviderImpl bankSdkProvider, SdkHostsProviderFactory hostsProvider, Cache cache) {
        super(1);
        this.localeProvider = localeProvider;
        this.geoLocationProvider = geoLocationProvider;
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.bankSdkProvider = bankSdkProvider;
        this.hostsProvider = hostsProvider;
        this.cache = cache;
    }

    public final void configure(PlusHomeSdk.OptionalDependencies options) {
        // A null options object throws here, before any dependency is set.
        Intrinsics.checkNotNullParameter(options, "$this$create");
        // These casts need the captured implementations to also implement the SDK interfaces;
        // otherwise a ClassCastException stops configuration partway.
        options.withLocaleProvider((LocaleProvider) this.localeProvider);
        // The flow is read at configuration time, not at construction.
        options.withGeoLocationStateFlow(this.geoLocationProvider.getStateFlow());
        options.withOkHttpClientBuilder(this.okHttpClientBuilder);
        options.withBankSdkProvider((BankSdkProvider) this.bankSdkProvider);
        // create() runs on each invocation, not once when the lambda is built.
        options.withHostsProvider((PlusSdkHostProviders) this.hostsProvider.create());
        Cache cache = this.cache;
        // A null cache leaves the SDK's own cache setting untouched instead of passing null.
        if (cache != null) {
            options.withOkHttpCache(cache);
        }

    }

    @Override
    public final Object invoke(Object options) {
        // An argument of another type throws ClassCastException before any option is set.
        configure((PlusHomeSdk.OptionalDependencies) options);
        return Unit.INSTANCE;
    }
}
