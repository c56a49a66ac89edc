package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The backend call that exchanges a master token for a token of the given client (a client token
 * for GetClientTokenUseCase, a master token for GetMasterTokenUseCase); the answer is the token
 * value with its client id (AccountData). Built by the process graph from its six inputs
 * (SixProviderFactory case 17), in RevokeMasterTokenRequest's form: the request factory builds the
 * HTTP request, the two transformers read the answer.
 */
public final class GetClientOrMasterTokenByMasterTokenRequest extends TransformingBackend<MasterTokenByMasterTokenRequestParams, AccountData> {
    private final ApiCall<MasterTokenByMasterTokenRequestParams, Request> requestFactory;

    public GetClientOrMasterTokenByMasterTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ResultTransformer resultTransformer, ApiCall<MasterTokenByMasterTokenRequestParams, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<MasterTokenByMasterTokenRequestParams, Request> createApiCall() {
        return this.requestFactory;
    }
}
