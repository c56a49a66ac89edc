package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the master-token-by-track-id answer (the process graph builds one with create() for
 * GetMasterTokenByTrackIdRequest): the OAuth token endpoint's form, a success decoded as the
 * request's OAuthResponse, an error as the ErrorResponse the request turns into an
 * ApiErrorException.
 */
public final class MasterTokenByTrackIdResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer reader = BackendRequestFactoryUtils.createOAuthResponseTransformer(OAuthSerializer.INSTANCE);

    public static MasterTokenByTrackIdResponseTransformer create() {
        return new MasterTokenByTrackIdResponseTransformer();
    }

    @Override
    public final NetworkResult transform(Response response) throws Exception {
        return reader.transform(response);
    }
}
