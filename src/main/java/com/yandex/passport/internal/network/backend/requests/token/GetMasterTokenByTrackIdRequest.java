package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

/**
 * The master-token-by-track-id call (AuthorizeByTrackIdUseCase sends it: the QR login), built by the
 * process graph (RequestsSwitchingProvider case 12) from the dispatchers, the OkHttp use case, the
 * backend reporter, the answer's response transformer and the request factory; shaped like
 * GetMasterTokenForwardByTrackRequest. Its input is TokenParams (environment and track id), and
 * MasterTokenResultTransformer maps the token answer to an account or an ApiErrorException.
 */
public final class GetMasterTokenByTrackIdRequest extends TransformingBackend {
    private final ApiCall requestFactory;

    public GetMasterTokenByTrackIdRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                                          NetworkResultReporter backendReporter, ResponseTransformer responseTransformer,
                                          ApiCall requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, new MasterTokenResultTransformer());
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        return this.requestFactory;
    }
}
