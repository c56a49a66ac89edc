package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The suggested language request (GetSuggestedLanguageUseCase runs it; the graph's
 * DependencyFactory case 17 builds it from dispatchers, OkHttp use case, reporter and request
 * factory): the answer is read in the backend's bundle form into a SuggestedLanguageResult.
 */
public final class SuggestedLanguageRequest extends TransformingBackend<SuggestedLanguageParams, SuggestedLanguageResult> {
    private final ApiCall<SuggestedLanguageParams, Request> requestFactory;

    public SuggestedLanguageRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ApiCall<SuggestedLanguageParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(SuggestedLanguageResultSerializer.INSTANCE),
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<SuggestedLanguageParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
