package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import unnamed.MiscHelpers;

/**
 * The master-token-by-track-id call (AuthorizeByTrackIdUseCase sends it), built by the process
 * graph (RequestsSwitchingProvider case 12) from the dispatchers, the OkHttp use case, the backend
 * reporter, MasterTokenByTrackIdResponseTransformer and the request factory; shaped like
 * GetMasterTokenForwardByTrackRequest. Its input is TokenParams (environment and track id); the
 * answer's access token is the master token (createAccountOrNull, as MasterTokenResultTransformer
 * reads it), an error answer an ApiErrorException.
 */
public final class GetMasterTokenByTrackIdRequest extends TransformingBackend {
    private final ApiCall requestFactory;

    public GetMasterTokenByTrackIdRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                                          NetworkResultReporter backendReporter, ResponseTransformer responseTransformer,
                                          ApiCall requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                (params, result) -> MiscHelpers.createAccountOrNull(((OAuthResponse) BackendRequestFactoryUtils.unwrap(result)).getAccessToken()));
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        return this.requestFactory;
    }
}
