package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.badges.BadgesRequestParams;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The badges specification request (BadgesLoader runs it for an environment), built by the process
 * graph from dispatchers, OkHttp use case, reporter, BadgesSpecificationTransformer and the request
 * factory (BackendRequestProviderFactory case 2): the answer as a BadgesSpecificationResult.
 */
public final class GetBadgesSpecificationRequest extends TransformingBackend<BadgesRequestParams, BadgesSpecificationResult> {
    private final ApiCall<BadgesRequestParams, Request> requestFactory;

    public GetBadgesSpecificationRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ApiCall<BadgesRequestParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<BadgesRequestParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
