package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

/**
 * The user info call of a master token (GetAllUserInfoUseCase sends it with the use case's
 * MasterTokenParams), built by the process graph (BackendRequestProviderFactory case 0) from the
 * dispatchers, the OkHttp use case, the backend reporter, the user info response transformer, the
 * result transformer that reads the answer into a MegaUserInfo, the request factory and the
 * master-token request use case; shaped like MasterTokenRequest. The master-token request use case
 * (UsingMasterTokenRequestUseCase) is written nowhere yet: it is held as given.
 */
public final class GetUserInfoRequest extends TransformingBackend {
    private final ApiCall requestFactory;
    private final Object usingMasterTokenRequestUseCase;

    public GetUserInfoRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                              NetworkResultReporter backendReporter, ResponseTransformer responseTransformer,
                              ResultTransformer resultTransformer, ApiCall requestFactory, Object usingMasterTokenRequestUseCase) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
        this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
    }

    @Override
    public final ApiCall createApiCall() {
        return this.requestFactory;
    }
}
