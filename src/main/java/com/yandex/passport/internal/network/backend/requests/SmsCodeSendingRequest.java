package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import kotlin.Unit;
import okhttp3.Request;

/**
 * The SMS code sending request (SendSmsCodeUseCase runs it with its SmsCodeSendingBody), built by
 * the process graph from dispatchers, OkHttp use case, reporter, SmsCodeSendingResponseTransformer
 * and the request factory: the answer carries no value, Unit once it is a success.
 */
public final class SmsCodeSendingRequest extends TransformingBackend<SmsCodeSendingBody, Unit> {
    private final ApiCall<SmsCodeSendingBody, Request> requestFactory;

    public SmsCodeSendingRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ApiCall<SmsCodeSendingBody, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                BackendRequestFactoryUtils.unitResultTransformer());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<SmsCodeSendingBody, Request> createApiCall() {
        return this.requestFactory;
    }
}
