package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;

/**
 * The SMS code sending request (SendSmsCodeUseCase runs it with its SmsCodeSendingBody), in the
 * shape of the graph's other requests (dispatchers, OkHttp use case, reporter, request factory):
 * the answer is read in the backend's bundle form and carries no value, Unit once it is a success.
 */
public final class SmsCodeSendingRequest extends TransformingBackend<SmsCodeSendingBody, Unit> {
    private final ApiCall<SmsCodeSendingBody, Request> requestFactory;

    public SmsCodeSendingRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ApiCall<SmsCodeSendingBody, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(JsonObject.Companion.serializer()),
                BackendRequestFactoryUtils.unitResultTransformer());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<SmsCodeSendingBody, Request> createApiCall() {
        return this.requestFactory;
    }
}
