package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The cookie-by-token request (CookieByTokenPerformer runs it; the graph's DependencyFactory case 12
 * builds it from dispatchers, OkHttp use case, reporter and request factory): the account's
 * environment and master token (UsingMasterTokenParams) in, the web session's cookies out, read in
 * the backend's bundle form into a CookiesResult (the form the cookie store keeps them in).
 */
public final class GetCookieByTokenRequest extends TransformingBackend<UsingMasterTokenParams, CookiesResult> {
    private final ApiCall<UsingMasterTokenParams, Request> requestFactory;

    public GetCookieByTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ApiCall<UsingMasterTokenParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(CookiesResultSerializer.INSTANCE),
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<UsingMasterTokenParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
