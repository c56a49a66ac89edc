package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import kotlin.Unit;
import okhttp3.Request;

/**
 * The backend call that revokes a master token (MasterTokenParams: environment, client id and
 * secret, token value; RevokeMasterTokenUseCase runs it). Built by the process graph from its six
 * inputs, in the form of the token requests: the request factory builds the HTTP request, the
 * response transformer reads the answer, the result transformer turns it into the call's result.
 */
public final class RevokeMasterTokenRequest extends TransformingBackend<MasterTokenParams, Unit> {
    private final ApiCall<MasterTokenParams, Request> requestFactory;

    public RevokeMasterTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ResultTransformer resultTransformer, ApiCall<MasterTokenParams, Request> requestFactory) {
        // super takes the reporter before the OkHttp use case, as the other token requests do.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<MasterTokenParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
