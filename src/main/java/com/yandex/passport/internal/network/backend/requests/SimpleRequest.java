/*
 * Backend request that decodes responses with the SimpleResponse serializer and uses the default
 * result factory from BackendRequestFactoryUtils instead of an injected result transformer.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

public final class SimpleRequest extends TransformingBackend {

    private final SimpleRequestFactory requestFactory;

    public SimpleRequest(
        CoroutineDispatchers coroutineDispatchers,
        OkHttpRequestUseCase okHttpRequestUseCase,
        NetworkResultReporter backendReporter,
        SimpleRequestFactory requestFactory
    ) {
        // Unlike the transformers, the SimpleRequestFactory is not handed to the base class; it is
        // kept here and supplied only through createApiCall.
        super(
            coroutineDispatchers,
            backendReporter,
            okHttpRequestUseCase,
            BackendRequestFactoryUtils.createResponseTransformer(SimpleResponse.Companion.serializer()),
            BackendRequestFactoryUtils.defaultRequestFactory()
        );

        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        return requestFactory;
    }

}
