package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The request that authorizes an account's x-token for a web session (AccountHelper and the
 * authorization URL use case run it; the graph's DependencyFactory case 5 builds it from
 * dispatchers, OkHttp use case, reporter and request factory): the answer is read by
 * AuthorizeByXTokenResultSerializer into the track id and the passport host the session URL opens.
 */
public final class AuthorizeByXTokenRequest extends TransformingBackend<AuthorizeByXTokenParams, AuthorizeByXTokenResult> {
    private final ApiCall<AuthorizeByXTokenParams, Request> requestFactory;

    public AuthorizeByXTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ApiCall<AuthorizeByXTokenParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(AuthorizeByXTokenResultSerializer.INSTANCE),
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<AuthorizeByXTokenParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
