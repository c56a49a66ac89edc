package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

/**
 * Reads the revoke request's answer (the process graph hands the one instance to
 * RevokeMasterTokenRequest): the backend's bundle form as BackendRequestFactoryUtils reads it, a
 * success carrying the answer's JSON object, which the result transformer does not read.
 */
public final class RevokeTokenResponseTransformer implements ResponseTransformer {
    private static final RevokeTokenResponseTransformer INSTANCE = new RevokeTokenResponseTransformer();

    private final ResponseTransformer bundleTransformer =
            BackendRequestFactoryUtils.createResponseTransformer(JsonObject.Companion.serializer());

    private RevokeTokenResponseTransformer() {
    }

    public static RevokeTokenResponseTransformer getInstance() {
        return INSTANCE;
    }

    @Override
    public NetworkResult transform(Response response) throws Exception {
        return bundleTransformer.transform(response);
    }
}
