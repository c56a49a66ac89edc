package unnamed;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.token.AnalyticsTokenResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.report.reporters.RotationReporter;
import com.yandex.passport.internal.rotation.MasterTokenRotator;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.usecase.GetMasterTokenUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequestFactory;

import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardCopier;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;

import android.content.Context;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.announcing.SelfAnnouncer;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.sso.SsoResolver;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory of its six-input bindings
 * (DaggerPassportProcessGlobalComponent), as CompositeProvider: the last argument chooses what get()
 * builds; an input is a provider, or an instance the graph hands as is (a request's transformers).
 * Case 17 is GetClientOrMasterTokenByMasterTokenRequest (dispatchers, retrying OkHttp use case,
 * reporter, its two transformers, its request factory); case 22 GetMasterTokenByCookieRequest (its
 * result transformer comes as a provider), case 24 the mailish MasterTokenRequest, case 26 the
 * master token rotator, case 16 CheckLinkageRequest, case 15 the password request
 * (AuthorizeByPasswordRequest: its result transformer, request factory and authorization reporter
 * come as providers), case 28 the bouncer's error slab (ErrorSlab: its UI, the wish source, the
 * application details, the analytical identifiers, the clipboard, the orientation controller); case
 * 14 the accounts announcer (AccountsAnnouncer: announcing helper, backuper, push subscription
 * scheduler, self announcer, SSO announcer, last action helper), case 25 the init reporter
 * (PassportInitReporter: context, account manager helper, accounts retriever, push availability
 * detector, event reporter, reporting flags), case 27 the SSO announcer (SsoAnnouncer: context, SSO
 * resolver, SSO enablement checker, event reporter, content provider client, accounts sync helper).
 * Case 29 the roundabout's logo slab (LogoStateSlab: its UI, the wish source, the white-label, maker
 * and custom logo slabs, the properties).
 */
public final class SixProviderFactory implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int id;

    public SixProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 14:
                return new AccountsAnnouncer((AnnouncingHelper) ((Provider) first).get(), (AccountsBackuper) ((Provider) second).get(),
                        (PushSubscriptionScheduler) ((Provider) third).get(), (SelfAnnouncer) ((Provider) fourth).get(),
                        (SsoAnnouncer) ((Provider) fifth).get(), (AccountLastActionHelper) ((Provider) sixth).get());
            case 15:
                return new AuthorizeByPasswordRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResultTransformer) ((Provider) fourth).get(),
                        (AuthorizeByPasswordRequestFactory) ((Provider) fifth).get(), (AuthorizationReporter) ((Provider) sixth).get());
            case 16:
                // The graph's fourth and fifth inputs (the linkage answer's transformers) are not
                // taken: the request reads its own answer.
                return new CheckLinkageRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (CheckLinkageRequestFactory) ((Provider) sixth).get());
            case 17:
                return new GetClientOrMasterTokenByMasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) fifth, (ApiCall) ((Provider) sixth).get());
            case 22:
                return new GetMasterTokenByCookieRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(),
                        (GetMasterTokenByCookieResponseTransformer) fourth, (AnalyticsTokenResultTransformer) ((Provider) fifth).get(), (ApiCall) ((Provider) sixth).get());
            case 24:
                return new MasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(),
                        (MasterTokenResponseTransformer) fourth, (MasterTokenResultTransformer) fifth, (ApiCall) ((Provider) sixth).get());
            case 25:
                return new PassportInitReporter((Context) ((Provider) first).get(), (AndroidAccountManagerHelper) ((Provider) second).get(),
                        (AccountsProvider) ((Provider) third).get(), (PushAvailabilityDetector) ((Provider) fourth).get(),
                        (com.yandex.passport.internal.report.EventReporter) ((Provider) fifth).get(), (FeatureFlags) ((Provider) sixth).get());
            case 26:
                return new MasterTokenRotator((CoroutineDispatchers) ((Provider) first).get(), (GetMasterTokenUseCase) ((Provider) second).get(), (RevokeMasterTokenUseCase) ((Provider) third).get(),
                        (RotationReporter) ((Provider) fourth).get(), (QuarantineMasterTokenStorage) ((Provider) fifth).get(), (MasterCredentials) ((Provider) sixth).get());
            case 27:
                return new SsoAnnouncer((Context) ((Provider) first).get(), (SsoResolver) ((Provider) second).get(),
                        (SsoEnablementChecker) ((Provider) third).get(), (com.yandex.passport.internal.analytics.EventReporter) ((Provider) fourth).get(),
                        (SsoContentProviderClient) ((Provider) fifth).get(), (SsoAccountsSyncHelper) ((Provider) sixth).get());
            case 28:
                return new ErrorSlab((ErrorSlabUi) ((Provider) first).get(), (BouncerViewModel2) ((Provider) second).get(),
                        (ApplicationDetailsProvider) ((Provider) third).get(), (DeviceIdProvider) ((Provider) fourth).get(),
                        (ClipboardCopier) ((Provider) fifth).get(), (ActivityOrientationController) ((Provider) sixth).get());
            case 29:
                return new com.yandex.passport.internal.ui.bouncer.roundabout.LogoStateSlab((com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewSlab) ((Provider) first).get(),
                        (BouncerViewModel2) ((Provider) second).get(), (com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab) ((Provider) third).get(),
                        (com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab) ((Provider) fourth).get(),
                        (com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab) ((Provider) fifth).get(), (com.yandex.passport.internal.properties.PassportProperties) ((Provider) sixth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
