/*
 * Configures a TransformingBackend with a QueryResponseTransformer for decoding and an
 * AnalyticsTokenResultTransformer for results. That result transformer reports each result to
 * analytics and turns an invalid grant or session into ErrorCodeException. createApiCall returns
 * the injected ApiCall, and the class keeps nothing else itself.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import unnamed.Intrinsics;


public final class SessionTokenRequest extends TransformingBackend {
    private final ApiCall requestFactory;

    public SessionTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, QueryResponseTransformer responseTransformer, AnalyticsTokenResultTransformer resultTransformer, ApiCall requestFactory) {
        // The superclass takes the reporter before the HTTP use case, the reverse of this
        // constructor's parameter order; keep that order when editing this call.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        Intrinsics.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkParameter(backendReporter, "backendReporter");
        Intrinsics.checkParameter(responseTransformer, "responseTransformer");
        Intrinsics.checkParameter(resultTransformer, "resultTransformer");
        Intrinsics.checkParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        // The request factory (the session token's ApiCall) is handed out, and the same instance is reused.
        return this.requestFactory;
    }
}
