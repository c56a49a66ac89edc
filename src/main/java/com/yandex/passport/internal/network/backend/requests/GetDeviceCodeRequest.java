package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The device code request (the device authorization helper runs it; the graph's
 * SixArgSwitchingProvider case 18 builds it from dispatchers, OkHttp use case, reporter,
 * DeviceCodeResponseTransformer, the analytics result transformer and DeviceCodeRequestFactory):
 * DeviceCodeRequestParams in, DeviceCodeResult out.
 */
public final class GetDeviceCodeRequest extends TransformingBackend<DeviceCodeRequestParams, DeviceCodeResult> {
    private final ApiCall<DeviceCodeRequestParams, Request> requestFactory;

    public GetDeviceCodeRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ResultTransformer resultTransformer, ApiCall<DeviceCodeRequestParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<DeviceCodeRequestParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
