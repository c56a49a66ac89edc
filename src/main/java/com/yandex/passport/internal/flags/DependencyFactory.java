package com.yandex.passport.internal.flags;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.badges.BadgesFetcher;
import com.yandex.passport.internal.badges.BadgesParser;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.BootstrapHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PhonishAuthHelper;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SimpleRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackGetRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequest;
import com.yandex.passport.internal.network.backend.requests.SimpleRequest;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackGetBackend;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;
import com.yandex.passport.internal.network.backend.requests.ReportingRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ReportingRequest;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest;
import com.yandex.passport.internal.network.backend.requests.DisableAuthByXTokenQuery;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.SerializedRequestFactory;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SerializedBackendRequest;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase;
import com.yandex.passport.internal.push.PushCommandDispatcher;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.sloth.performers.SmsCodePerformer;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoBootstrapper;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi2;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerLogger;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelHandler;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothDependencies;
import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase;
import com.yandex.passport.internal.upgrader.UpgradeUrlUseCase;
import com.yandex.passport.internal.usecase.LoadChildishAccounts;
import com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * One factory class for many bindings. The type field selects which object get() builds, and each
 * instance is fixed to one type.
 */
public final class DependencyFactory implements ProviderFactory {
    public final int type;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    /**
     * The providers are kept in declaration order. Constructor arguments are usually taken in that
     * same order, but see the loading UI cases.
     */
    public DependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int type) {
        this.type = type;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        int type = this.type;
        // The local names run in reverse: provider4 is the first provider and provider is the
        // fourth. Check these before changing any case.
        Provider provider = this.fourthProvider;
        Provider provider2 = this.thirdProvider;
        Provider provider3 = this.secondProvider;
        Provider provider4 = this.firstProvider;
        switch (type) {
            // Arguments map in provider order, so the first provider must supply
            // FeatureFlagResolver and the fourth ExperimentsStorage.
            case 0: {
                FeatureFlagResolver featureFlagResolver = (FeatureFlagResolver) provider4.get();
                ExperimentsHolder experimentsHolder = (ExperimentsHolder) provider3.get();
                ExperimentsOverrides experimentsOverrides = (ExperimentsOverrides) provider2.get();
                ExperimentsStorage experimentsCurrentSession = (ExperimentsStorage) provider.get();
                return new FeatureFlagsManager(featureFlagResolver, experimentsHolder, experimentsOverrides, experimentsCurrentSession);
            }
            // ExperimentsUpdater takes the holder, clock, permission manager and fetcher, in
            // provider order.
            case 1:
                return new ExperimentsUpdater((ExperimentsHolder) provider4.get(), (Clock2) provider3.get(), (PermissionManager) provider2.get(), (ExperimentsFetcher) provider.get());
            case 2:
                return new BootstrapHelper((Context) provider4.get(), (PreferenceStorage) provider3.get(), (SsoBootstrapper) provider2.get(), (SsoEnablementChecker) provider.get());
            case 3:
                return new PhonishAuthHelper((ClientRegistry) provider4.get(), (PassportProperties) provider3.get(), (AccountDependencies) provider2.get(), (RegisterPhonishUseCase) provider.get());
            case 4:
                return new UrlRestorer((Context) provider4.get(), (AnalyticsHelper) provider3.get(), (LocaleHelper) provider2.get(), (ApplicationDetailsProvider) provider.get());
            // Cases 5 to 18 share one shape: the providers supply dispatchers, HTTP use case,
            // network result reporter and a request-specific factory or query, in that order. Only
            // the fourth provider's type and the built class differ between them.
            case 5:
                return new AuthorizeByXTokenRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (AuthorizeByXTokenRequestFactory) provider.get());
            case 6:
                return new CountrySuggestionRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (CountrySuggestionRequestFactory) provider.get());
            case 7:
                return new TrackGetBackend((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (TrackGetRequestFactory) provider.get());
            case 8:
                return new ReportingRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (ReportingRequestFactory) provider.get());
            case 9:
                return new DisablePhonishRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (DisableAuthByXTokenQuery) provider.get());
            case 10:
                return new GetChallengeRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (GetChallengeRequestFactory) provider.get());
            case 11:
                return new GetCodeByMasterTokenRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (GetCodeByMasterTokenRequestFactory) provider.get());
            case 12:
                return new GetCookieByTokenRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (GetCookieByTokenRequestFactory) provider.get());
            case 13:
                return new GetPush2faCodeRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (GetPush2faCodeRequestFactory) provider.get());
            case 14:
                return new GetQrLinkRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (GetQrLinkRequestFactory) provider.get());
            case 15:
                return new PushSubscribeRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (PushSubscribeRequestFactory) provider.get());
            case 16:
                return new SerializedBackendRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (SerializedRequestFactory) provider.get());
            case 17:
                return new SuggestedLanguageRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (SuggestedLanguageRequestFactory) provider.get());
            case 18:
                return new SimpleRequest((CoroutineDispatchers) provider4.get(), (OkHttpRequestUseCase) provider3.get(), (NetworkResultReporter) provider2.get(), (SimpleRequestFactory) provider.get());
            case 19:
                return new PushCommandDispatcher((Context) provider4.get(), (CoroutineScopes) provider3.get(), (CoroutineDispatchers) provider2.get(), (PassportPushRegistrationUseCase) provider.get());
            case 20:
                return new SmsCodePerformer((Context) provider4.get(), (SmsRetrieverHelper) provider3.get(), (StatefulReporter) provider2.get(), (CoroutineScopes) provider.get());
            // The second and third providers are swapped going into the constructor. The providers
            // give activity, progress, login and passport, but the constructor takes activity,
            // login, progress and passport.
            case 21: {
                Activity activity = (Activity) provider4.get();
                ProgressProperties progressProperties = (ProgressProperties) provider3.get();
                LoginProperties2 loginProperties = (LoginProperties2) provider2.get();
                PassportProperties passportProperties = (PassportProperties) provider.get();
                return new LoadingUi(activity, loginProperties, progressProperties, passportProperties);
            }
            // Same provider-to-argument swap as case 21.
            case 22: {
                Activity activity = (Activity) provider4.get();
                ProgressProperties progressProperties = (ProgressProperties) provider3.get();
                LoginProperties2 loginProperties = (LoginProperties2) provider2.get();
                PassportProperties passportProperties = (PassportProperties) provider.get();
                return new BackgroundLoadingLayout(activity, loginProperties, progressProperties, passportProperties);
            }
            case 23:
                return new LoadingViewModel((LoadingUi2) provider4.get(), (BouncerViewModel2) provider3.get(), (ConnectivityViewModel) provider2.get(), (ActivityOrientationController) provider.get());
            // Provider order differs from cases 21 and 22: activity, progress, passport, login.
            // The constructor still takes activity, login, progress and passport.
            case 24: {
                Activity activity = (Activity) provider4.get();
                ProgressProperties progressProperties = (ProgressProperties) provider3.get();
                PassportProperties passportProperties = (PassportProperties) provider2.get();
                LoginProperties2 loginProperties = (LoginProperties2) provider.get();
                return new LoadingUi2(activity, loginProperties, progressProperties, passportProperties);
            }
            case 25:
                return new BouncerModelHandler((BouncerLogger) provider4.get(), (EventTimeline) provider3.get(), (Context) provider2.get(), (BouncerReporter) provider.get());
            case 26:
                return new LoadAccountsMiddleware((LoadLoginAccountsUseCase) provider4.get(), (LoadChildishAccounts) provider3.get(), (BadgesParser) provider2.get(), (BadgesFetcher) provider.get());
            // Passes the providers themselves rather than their values, so nothing is resolved
            // here and RoundaboutAdapter decides when to call get().
            case 27:
                return new RoundaboutAdapter(provider4, provider3, provider2, provider);
            case 28:
                return new DeleteForeverSlothDependencies((SlothUiDependenciesFactory) provider4.get(), (BaseSlothUiSettings) provider3.get(), (ActivityWishConsumer) provider2.get(), (SlothWebViewSettings) provider.get());
            // Every type outside 0 to 28, including negative values, builds UpgradeUrlUseCase. A
            // new binding needs its own case above this one, or it silently gets this object.
            default:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider4.get();
                return new UpgradeUrlUseCase(coroutineDispatchers, (GetUpgradeUrlUseCase) provider3.get(), (AccountsProvider) provider2.get(), (AccountUpgradeReporter) provider.get());
        }
    }
}
