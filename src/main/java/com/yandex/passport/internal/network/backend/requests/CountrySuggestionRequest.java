package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The country suggestion request (CountrySuggestionUseCase runs it with the track; the graph's
 * DependencyFactory case 6 builds it from dispatchers, OkHttp use case, reporter and request
 * factory): the answer is read in the backend's bundle form into a CountrySuggestionResult.
 */
public final class CountrySuggestionRequest extends TransformingBackend<CountrySuggestionBody, CountrySuggestionResult> {
    private final ApiCall<CountrySuggestionBody, Request> requestFactory;

    public CountrySuggestionRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ApiCall<CountrySuggestionBody, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(CountrySuggestionResultSerializer.INSTANCE),
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<CountrySuggestionBody, Request> createApiCall() {
        return this.requestFactory;
    }
}
