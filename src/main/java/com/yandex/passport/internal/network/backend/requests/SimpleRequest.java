package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

/**
 * Plain BackendRequest with no result-transform step: responses are decoded straight into
 * SimpleResponse.
 */
public final class SimpleRequest extends BackendRequest {

    private final SimpleRequestFactory requestFactory;

    public SimpleRequest(
        CoroutineDispatchers coroutineDispatchers,
        OkHttpRequestUseCase okHttpRequestUseCase,
        NetworkResultReporter backendReporter,
        SimpleRequestFactory requestFactory
    ) {
        super(
            coroutineDispatchers,
            backendReporter,
            okHttpRequestUseCase,
            SimpleResponse.Companion.serializer()
        );

        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall getRequestFactory() {
        return requestFactory;
    }

}
