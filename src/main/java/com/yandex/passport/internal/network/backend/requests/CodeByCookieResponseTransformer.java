package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the code-by-cookie answer (the process graph builds one with create() for
 * GetCodeByCookieRequest, as GetMasterTokenByCookieResponseTransformer for the token by cookie):
 * the backend's bundle form, a success read by AuthorizationCodeReader.
 */
public final class CodeByCookieResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer reader = BackendRequestFactoryUtils.createResponseTransformer(AuthorizationCodeReader.INSTANCE);

    public static CodeByCookieResponseTransformer create() {
        return new CodeByCookieResponseTransformer();
    }

    @Override
    public final NetworkResult transform(Response response) throws Exception {
        return reader.transform(response);
    }
}
