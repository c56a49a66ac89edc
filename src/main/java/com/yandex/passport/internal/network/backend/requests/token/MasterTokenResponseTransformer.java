package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the master token request's answer (MasterTokenRequest; ResponseTransformerFactory builds
 * one per get()): the OAuth token endpoint's form, a success decoded as a TokenResult, an error as
 * the ErrorResponse that MasterTokenResultTransformer turns into an ApiErrorException.
 */
public final class MasterTokenResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer oauthTransformer =
            BackendRequestFactoryUtils.createOAuthResponseTransformer(TokenResultSerializer.INSTANCE);

    @Override
    public NetworkResult transform(Response response) throws Exception {
        return oauthTransformer.transform(response);
    }
}
