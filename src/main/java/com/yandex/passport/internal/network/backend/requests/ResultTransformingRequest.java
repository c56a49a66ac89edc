/*
 * A backend request that parses responses with the AuthorizeByTokenResult serializer and passes
 * them through a ResultTransformer supplied by the caller. Both are handed to TransformingBackend.
 * The only state this class keeps is the request factory, which createApiCall returns.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import unnamed.Intrinsics;


public final class ResultTransformingRequest extends TransformingBackend {
    private final RequestFactory requestFactory;

    public ResultTransformingRequest(CoroutineDispatchers coroutineDispatchers,
            OkHttpRequestUseCase okHttpRequestUseCase,
            NetworkResultReporter backendReporter,
            ResultTransformer resultTransformer,
            RequestFactory requestFactory) {
        // Java requires the super call first, so the Intrinsics.f calls below run only after the
        // arguments have already reached TransformingBackend.
        super(coroutineDispatchers,
                backendReporter,
                okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(AuthorizeByTokenResult.Companion.serializer()),
                resultTransformer);
        Intrinsics.f(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.f(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.f(backendReporter, "backendReporter");
        Intrinsics.f(resultTransformer, "resultTransformer");
        Intrinsics.f(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }


    @Override
    public final ApiCall createApiCall() {
        // Returns the same injected RequestFactory on every call instead of building a new
        // ApiCall.
        return requestFactory;
    }
}
