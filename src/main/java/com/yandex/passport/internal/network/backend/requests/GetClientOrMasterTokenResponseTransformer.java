package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.TokenResultSerializer;

import okhttp3.Response;

/**
 * Reads the answer of GetClientOrMasterTokenByMasterTokenRequest (the process graph builds one with
 * create()): the OAuth token endpoint's form, as MasterTokenResponseTransformer reads it, a success
 * decoded as a TokenResult, an error as an ErrorResponse.
 */
public final class GetClientOrMasterTokenResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer oauthTransformer =
            BackendRequestFactoryUtils.createOAuthResponseTransformer(TokenResultSerializer.INSTANCE);

    public static GetClientOrMasterTokenResponseTransformer create() {
        return new GetClientOrMasterTokenResponseTransformer();
    }

    @Override
    public NetworkResult transform(Response response) throws Exception {
        return oauthTransformer.transform(response);
    }
}
