package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The master-token-by-code call (GetMasterTokenByCodeUseCase sends it), built by the process graph
 * (SixArgSwitchingProvider case 21) from the dispatchers, the OkHttp use case, the backend
 * reporter, the answer's response and result transformers and the request factory; shaped like
 * MasterTokenRequest: CodeTokenParams in, the master token out.
 */
public final class GetMasterTokenByCodeRequest extends TransformingBackend<CodeTokenParams, Account2> {
    private final ApiCall<CodeTokenParams, Request> requestFactory;

    public GetMasterTokenByCodeRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                                       NetworkResultReporter backendReporter, ResponseTransformer responseTransformer,
                                       ResultTransformer resultTransformer, ApiCall<CodeTokenParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<CodeTokenParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
