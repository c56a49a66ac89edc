package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the master-token-by-cookie answer (the process graph builds one with create() and pairs it
 * with AnalyticsTokenResultTransformer, as the session token request pairs QueryResponseTransformer):
 * the backend's bundle form, a success decoded as StringTokenResult and an error answer as the
 * ErrorListResponse that AnalyticsTokenResultTransformer takes apart.
 */
public final class GetMasterTokenByCookieResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer reader = BackendRequestFactoryUtils.createResponseTransformer(StringTokenResult.Companion.serializer());

    public static GetMasterTokenByCookieResponseTransformer create() {
        return new GetMasterTokenByCookieResponseTransformer();
    }

    @Override
    public final NetworkResult transform(Response response) throws Exception {
        return reader.transform(response);
    }
}
