/*
 * Backend request whose HTTP body is decoded with the ResultData serializer and then passed
 * through the injected result transformer. The endpoint comes from the injected request factory,
 * which createApiCall returns.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

public final class ResultRequest extends TransformingBackend {

    private final ResultRequestFactory requestFactory;

    public ResultRequest(
        CoroutineDispatchers coroutineDispatchers,
        OkHttpRequestUseCase okHttpRequestUseCase,
        NetworkResultReporter backendReporter,
        ResultResponseTransformer resultTransformer,
        ResultRequestFactory requestFactory
    ) {
        // The base constructor takes the reporter before the HTTP use case, so these two arguments
        // are passed in a different order from this constructor's own parameters.
        super(
            coroutineDispatchers,
            backendReporter,
            okHttpRequestUseCase,
            BackendRequestFactoryUtils.createResponseTransformer(ResultData.Companion.serializer()),
            resultTransformer
        );

        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        return requestFactory;
    }

}
