package com.yandex.passport.internal.helper;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryInserter;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.NetworkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CodeByCookieRequestFactory;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenForwardByTrackRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequestFactory;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.sloth.ClientParamsProvider;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase;
import com.yandex.passport.internal.sso.SsoBootstrapper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.sso.SsoResolver;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedPhonishSlab;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowLoginMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationMiddleware;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInteractor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultMiddleware;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase;
import com.yandex.passport.internal.report.reporters.UidReporter;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * A switching factory of the passport graphs' three-input bindings
 * (DaggerPassportProcessGlobalComponent and its activity components): the last argument chooses
 * what get() builds from the three inputs, each a provider or an instance the graph hands as is.
 * Case 0 is the authorization-in-track helper (context, client registry, accounts provider); case 1 the base URL dispatcher (properties, config storage, feature flags); case 2 the common
 * backend query (device ids, application details, clock); cases 3 to 9 the request factories
 * that take the master credentials (request creator, common backend query, master credentials):
 * 3 code by cookie, 4 device code, and the master token by cookie, by device code, by mailish
 * task, by track id and by forwarded track; case 13 the sloth's client parameters
 * (analytics helper, application details, properties); case 16 the SSO content provider client
 * (context, event reporter, SSO resolver); case 12 the bouncer reporter (event reporter, reporting
 * flags, accounts provider); case 14 the WebAuthN availability performer (handler, properties, error
 * reporter); case 19 the bouncer's fallback slab (activity, wish source, bouncer reporter); case 24
 * the roundabout's account processing (RoundaboutInteractor: dispatchers, adapter, bouncer
 * reporter); case 27 the sloth screen settings (BaseSlothUiSettings: progress properties, colours,
 * properties); cases 20 / 21 / 23 the bouncer actors (FinishRegistrationMiddleware:
 * upgrade URL use case, flags, upgrade reporter; ReloginActor: properties, accounts provider, flags;
 * VerifyResultMiddleware: flags, base URL dispatcher, current account manager); case 15 the SSO bootstrapper (SsoBootstrapper: SSO resolver,
 * SSO announcer, accounts sync helper); case 18 the bouncer's error slab UI (activity, its details
 * and message parts); case 10 the push registration use case (PassportPushRegistrationUseCase:
 * dispatchers, preferences, the push subscription manager); case 11 the diary entity recorder (dispatchers, the diary's method DAO, the
 * diary reporter); case 22 the bouncer's show-login middleware (ShowLoginMiddleware: properties,
 * flags, the bind-phone reporter); cases 25 / 26 the account list's account / phonish rows
 * (BadgedAccountSlab / BadgedPhonishSlab: activity, the bouncer's wish source, the delete dialog). The other cases the graph names build classes that do
 * not compile yet or are absent: 17 the accounts
 * provider, 28 / 29 the bouncer and user menu slabs and their UI
 * (the graph also called this class HelperProviderFactory, HelperSwitchingProvider and
 * TripleProviderFactory).
 */
public final class PairArgProvider implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public PairArgProvider(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new AuthorizationInTrackHelper((Context) ((Provider) first).get(), (ClientRegistry) ((Provider) second).get(), (AccountsProvider) ((Provider) third).get());
            case 1:
                return new BaseUrlDispatcherImpl((PassportProperties) ((Provider) first).get(), (ConfigStorage) ((Provider) second).get(), (FeatureFlagsManager) ((Provider) third).get());
            case 2:
                return new CommonBackendQuery((DeviceIdProvider) ((Provider) first).get(), (ApplicationDetailsProvider) ((Provider) second).get(), (Clock) ((Provider) third).get());
            case 3:
                return new CodeByCookieRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 4:
                return new DeviceCodeRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 5:
                return new GetMasterTokenByCookieRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 6:
                return new MasterTokenByDeviceCodeRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 7:
                return new MasterTokenRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 8:
                return new MasterTokenByTrackIdRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 9:
                return new MasterTokenForwardByTrackRequestFactory((NetworkRequestFactory) ((Provider) first).get(), (CommonBackendQuery) ((Provider) second).get(), (MasterCredentials) ((Provider) third).get());
            case 10:
                return new PassportPushRegistrationUseCase((CoroutineDispatchers) ((Provider) first).get(), (PreferenceStorage) ((Provider) second).get(), (GreatAgainPushSubscriptionManager) ((Provider) third).get());
            case 11:
                return new DiaryEntityRecorder((CoroutineDispatchers) ((Provider) first).get(), (DiaryInserter) ((Provider) second).get(), (DiaryEventReporter) ((Provider) third).get());
            case 13:
                return new ClientParamsProvider((AnalyticsHelper) ((Provider) first).get(), (ApplicationDetailsProvider) ((Provider) second).get(), (PassportProperties) ((Provider) third).get());
            case 15:
                return new SsoBootstrapper((SsoResolver) ((Provider) first).get(), (SsoAnnouncer) ((Provider) second).get(), (SsoAccountsSyncHelper) ((Provider) third).get());
            case 16:
                return new SsoContentProviderClient((Context) ((Provider) first).get(), (EventReporter) ((Provider) second).get(), (SsoResolver) ((Provider) third).get());
            case 18:
                return new ErrorSlabUi((Activity) ((Provider) first).get(), (ErrorSlabDetailsUi) ((Provider) second).get(), (ErrorSlabMessageUi) ((Provider) third).get());
            case 12:
                return new BouncerReporter((com.yandex.passport.internal.report.EventReporter) ((Provider) first).get(), (FeatureFlags) ((Provider) second).get(), (AccountsProvider) ((Provider) third).get());
            case 14:
                return new WebAuthNAvailabilityPerformer((WebAuthnHandler) ((Provider) first).get(), (PassportProperties) ((Provider) second).get(), (ErrorReporter) ((Provider) third).get());
            case 19:
                return new FallbackSlab((BouncerActivity) ((Provider) first).get(), (BouncerViewModel2) ((Provider) second).get(), (BouncerReporter) ((Provider) third).get());
            case 24:
                return new RoundaboutInteractor((CoroutineDispatchers) ((Provider) first).get(), (RoundaboutAdapter) ((Provider) second).get(), (BouncerReporter) ((Provider) third).get());
            case 27:
                return new com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings((com.yandex.passport.internal.properties.ProgressProperties) ((Provider) first).get(),
                        (com.yandex.passport.internal.ui.sloth.SlothColors) ((Provider) second).get(), (PassportProperties) ((Provider) third).get());
            case 20:
                return new FinishRegistrationMiddleware((GetUpgradeUrlUseCase) ((Provider) first).get(), (FeatureFlagsManager) ((Provider) second).get(), (AccountUpgradeReporter) ((Provider) third).get());
            case 21:
                return new ReloginActor((PassportProperties) ((Provider) first).get(), (AccountsProvider) ((Provider) second).get(), (FeatureFlagsManager) ((Provider) third).get());
            case 23:
                return new VerifyResultMiddleware((FeatureFlagsManager) ((Provider) first).get(), (BaseUrlDispatcher) ((Provider) second).get(), (CurrentAccountManager) ((Provider) third).get());
            case 22:
                return new ShowLoginMiddleware((PassportProperties) ((Provider) first).get(), (FeatureFlagsManager) ((Provider) second).get(), (UidReporter) ((Provider) third).get());
            case 25:
                return new BadgedAccountSlab((Activity) ((Provider) first).get(), (BouncerViewModel2) ((Provider) second).get(), (AccountDeleteDialog) ((Provider) third).get());
            case 26:
                return new BadgedPhonishSlab((Activity) ((Provider) first).get(), (BouncerViewModel2) ((Provider) second).get(), (AccountDeleteDialog) ((Provider) third).get());
            default:
                throw new AssertionError(id);
        }
    }
}
