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
 * subscription enqueue performer).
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
            case 5:
                return new GetConfigRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ApiCall) ((Provider) fifth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
