package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the session token answer (SessionTokenRequest; QueryTransformerFactory builds it): the
 * backend's bundle form, as BackendRequestFactoryUtils.createResponseTransformer reads it, with a
 * success decoded as StringTokenResult and an error answer as the ErrorListResponse that
 * AnalyticsTokenResultTransformer takes apart.
 */
public final class QueryResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer reader = BackendRequestFactoryUtils.createResponseTransformer(StringTokenResult.Companion.serializer());

    @Override
    public final NetworkResult transform(Response response) throws Exception {
        return reader.transform(response);
    }
}
