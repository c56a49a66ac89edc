package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;

import android.content.Context;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushCommandDispatcher;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;

import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.rotation.MasterTokenRotator;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The process graph's switching factory of its five-input requests built from dispatchers, OkHttp
 * use case, reporter, a response transformer (an instance the graph hands as is) and a request
 * factory (DaggerPassportProcessGlobalComponent), as BackendRequestProviderFactory: the last argument
 * chooses what get() builds. Case 5 is GetConfigRequest; case 1 is ExperimentsRequest; case 0 is
 * the complete-status request (UsingMasterTokenRequest2, the graph's CompleteStatusRequest: its
 * request factory and master token use case come as providers); case 14 is the push subscription
 * scheduler (PushSubscriptionScheduler: context, properties, permission manager, feature flags, the
 * subscription enqueue performer); case 15 is the diary reporter (DiaryReporter: flags, clock, entity
 * recorder, arguments recorder, dispatchers); the sign-in's use cases: 21 RefreshAccountUseCase (dispatchers,
 * all user info, token action reporter, database, UI language), 22 GetAllUserInfoUseCase
 * (dispatchers, user info request, accounts provider, flags, master token rotator), 26
 * AuthByCookieUseCase (dispatchers, location check, account saving, master token by cookie request,
 * token action reporter).
 */
public final class RequestProviderFactory implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int id;

    public RequestProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new UsingMasterTokenRequest2((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (MasterTokenRequestFactory) ((Provider) fourth).get(), (MasterTokenRequestUseCase) ((Provider) fifth).get());
            case 1:
                return new ExperimentsRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            case 14:
                return new PushSubscriptionScheduler((Context) ((Provider) first).get(), (PassportProperties) ((Provider) second).get(), (PermissionManager) ((Provider) third).get(), (FeatureFlagsManager) ((Provider) fourth).get(), (PushCommandDispatcher) ((Provider) fifth).get());
            case 15:
                return new DiaryReporter((FeatureFlagsManager) ((Provider) first).get(), (Clock2) ((Provider) second).get(), (DiaryEntityRecorder) ((Provider) third).get(), (DiaryArgumentsRecorder) ((Provider) fourth).get(), (CoroutineDispatchers) ((Provider) fifth).get());
            case 5:
                return new GetConfigRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            case 21:
                return new RefreshAccountUseCase((CoroutineDispatchers) ((Provider) first).get(), (GetAllUserInfoUseCase) ((Provider) second).get(), (AccountEventReporter) ((Provider) third).get(), (DatabaseHelper) ((Provider) fourth).get(), (BindUiLanguage) ((Provider) fifth).get());
            case 22:
                return new GetAllUserInfoUseCase((CoroutineDispatchers) ((Provider) first).get(), (UsingMasterTokenRequest) ((Provider) second).get(), (AccountsProvider) ((Provider) third).get(), (FeatureFlagsManager) ((Provider) fourth).get(), (MasterTokenRotator) ((Provider) fifth).get());
            case 26:
                return new AuthByCookieUseCase((CoroutineDispatchers) ((Provider) first).get(), (CheckLocationIdUseCase) ((Provider) second).get(), (SaveMasterAccountUseCase) ((Provider) third).get(), (GetMasterTokenByCookieRequest) ((Provider) fourth).get(), (AccountEventReporter) ((Provider) fifth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
