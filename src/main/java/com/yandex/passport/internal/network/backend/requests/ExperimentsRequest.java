package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.analytics.DeviceId;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;

/**
 * The experiments request of an environment (ExperimentsFetcher holds it), built by the process
 * graph as GetConfigRequest is: from dispatchers, OkHttp use case, reporter,
 * ExperimentsResponseTransformer and its request factory (RequestProviderFactory case 1): the
 * answer's JSON object, which ExperimentsParser reads.
 */
public final class ExperimentsRequest extends TransformingBackend<ExperimentsRequest.Params, JsonObject> {
    private final ApiCall<Params, Request> requestFactory;

    public ExperimentsRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ApiCall<Params, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                BackendRequestFactoryUtils.defaultRequestFactory());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<Params, Request> createApiCall() {
        return this.requestFactory;
    }

    /** The request's input: the environment asked and the device's identifiers (DeviceIdProvider). */
    public static final class Params {
        private final Environment2 environment;
        private final DeviceId deviceId;

        public Params(Environment2 environment, DeviceId deviceId) {
            this.environment = environment;
            this.deviceId = deviceId;
        }

        public final Environment2 getEnvironment() {
            return this.environment;
        }

        public final DeviceId getDeviceId() {
            return this.deviceId;
        }
    }
}
