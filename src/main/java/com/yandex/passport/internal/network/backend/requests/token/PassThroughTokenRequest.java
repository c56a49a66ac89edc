/*
 * Configures a TransformingBackend whose response transformer is built here from
 * PassThroughResponse's serializer and whose result transformer is PassThroughResultTransformer.
 * createApiCall returns the injected PassThroughRequestFactory. Responses are thus decoded as
 * PassThroughResponse and handed on through unwrap.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import unnamed.Intrinsics;


public final class PassThroughTokenRequest extends TransformingBackend {
    private final PassThroughRequestFactory requestFactory;

    public PassThroughTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, PassThroughResultTransformer resultTransformer, PassThroughRequestFactory requestFactory) {
        // Only this response transformer is created here instead of being injected, so each
        // request object gets its own instance; the superclass takes the reporter before the HTTP
        // use case.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, BackendRequestFactoryUtils.createResponseTransformer(PassThroughResponse.Companion.serializer()), resultTransformer);
        Intrinsics.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkParameter(backendReporter, "backendReporter");
        Intrinsics.checkParameter(resultTransformer, "resultTransformer");
        Intrinsics.checkParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        return this.requestFactory;
    }
}
