// Stand-in for the Plus partner SDK's home screen (not served; the maker's subscription service
// is not rebuilt). create keeps the required dependencies and the optional ones that the host's
// block sets; nothing is shown or bought through it.
package com.yandex.plus.home;

import android.content.Context;

import com.yandex.plus.core.authorization.PlusAuthorizedUrlProvider;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.imageloader.PlusImageLoader;
import com.yandex.plus.core.locale.LocaleProvider;
import com.yandex.plus.home.api.banksdk.BankSdkProvider;
import com.yandex.plus.home.api.network.PlusSdkHostProviders;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapterProvider;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class PlusHomeSdk {
    public static final Companion Companion = new Companion();

    private final RequiredDependencies requiredDependencies;
    private final OptionalDependencies optionalDependencies;

    private PlusHomeSdk(RequiredDependencies requiredDependencies, OptionalDependencies optionalDependencies) {
        this.requiredDependencies = requiredDependencies;
        this.optionalDependencies = optionalDependencies;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The block runs once, here, on a fresh set of optional dependencies. */
        public PlusHomeSdk create(RequiredDependencies requiredDependencies, Function1<? super OptionalDependencies, ?> block) {
            OptionalDependencies optional = new OptionalDependencies();
            block.invoke(optional);
            return new PlusHomeSdk(requiredDependencies, optional);
        }
    }

    public static final class RequiredDependencies {
        private final Context context;
        private final Environment environment;
        private final String serviceName;
        private final String channel;
        private final StateFlow<?> accountStateFlow;
        private final StateFlow<?> themeStateFlow;
        private final PlusImageLoader imageLoader;
        private final PlusAuthorizedUrlProvider authorizedUrlProvider;
        private final PlusPaySdkAdapterProvider paySdkAdapterProvider;
        private final PlusMetricaProvider metricaProvider;

        public RequiredDependencies(Context context, Environment environment, String serviceName, String channel,
                StateFlow<?> accountStateFlow, StateFlow<?> themeStateFlow, PlusImageLoader imageLoader,
                PlusAuthorizedUrlProvider authorizedUrlProvider, PlusPaySdkAdapterProvider paySdkAdapterProvider,
                PlusMetricaProvider metricaProvider) {
            this.context = context;
            this.environment = environment;
            this.serviceName = serviceName;
            this.channel = channel;
            this.accountStateFlow = accountStateFlow;
            this.themeStateFlow = themeStateFlow;
            this.imageLoader = imageLoader;
            this.authorizedUrlProvider = authorizedUrlProvider;
            this.paySdkAdapterProvider = paySdkAdapterProvider;
            this.metricaProvider = metricaProvider;
        }
    }

    public static final class OptionalDependencies {
        private LocaleProvider localeProvider;
        private StateFlow<?> geoLocationStateFlow;
        private OkHttpClient.Builder okHttpClientBuilder;
        private BankSdkProvider bankSdkProvider;
        private PlusSdkHostProviders hostsProvider;
        private Cache okHttpCache;

        OptionalDependencies() {
        }

        public void withLocaleProvider(LocaleProvider localeProvider) {
            this.localeProvider = localeProvider;
        }

        public void withGeoLocationStateFlow(StateFlow<?> geoLocationStateFlow) {
            this.geoLocationStateFlow = geoLocationStateFlow;
        }

        public void withOkHttpClientBuilder(OkHttpClient.Builder okHttpClientBuilder) {
            this.okHttpClientBuilder = okHttpClientBuilder;
        }

        public void withBankSdkProvider(BankSdkProvider bankSdkProvider) {
            this.bankSdkProvider = bankSdkProvider;
        }

        public void withHostsProvider(PlusSdkHostProviders hostsProvider) {
            this.hostsProvider = hostsProvider;
        }

        public void withOkHttpCache(Cache okHttpCache) {
            this.okHttpCache = okHttpCache;
        }
    }
}
