package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

/**
 * The master-token-by-cookie call, built by the process graph (SixProviderFactory case 22) from the
 * dispatchers, the OkHttp use case, the backend reporter, GetMasterTokenByCookieResponseTransformer
 * (which decodes the answer), AnalyticsTokenResultTransformer (which maps it to an account or an
 * error) and the request factory; shaped like MasterTokenRequest.
 */
public final class GetMasterTokenByCookieRequest extends TransformingBackend {
    private final ApiCall requestFactory;

    public GetMasterTokenByCookieRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                                         NetworkResultReporter backendReporter,
                                         GetMasterTokenByCookieResponseTransformer responseTransformer,
                                         AnalyticsTokenResultTransformer resultTransformer, ApiCall requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall createApiCall() {
        return this.requestFactory;
    }
}
