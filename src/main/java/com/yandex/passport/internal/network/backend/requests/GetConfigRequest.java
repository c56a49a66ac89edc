package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;

/**
 * The config request of an environment (PropertiesUpdater holds it), built by the process graph
 * from dispatchers, OkHttp use case, reporter, GetConfigResponseTransformer and its request factory
 * (RequestBuilder; RequestProviderFactory case 5): the answer's JSON object.
 */
public final class GetConfigRequest extends TransformingBackend<RequestBuilderParams, JsonObject> {
    private final ApiCall<RequestBuilderParams, Request> requestFactory;

    public GetConfigRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ApiCall<RequestBuilderParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<RequestBuilderParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
