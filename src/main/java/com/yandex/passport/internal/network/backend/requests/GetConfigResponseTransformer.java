package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

/**
 * Reads the config request's answer (the process graph builds one with create() and
 * hands it to GetConfigRequest): the backend's bundle form as BackendRequestFactoryUtils reads
 * it, a success carrying the answer's JSON object (the config's values; no file reads them yet).
 */
public final class GetConfigResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer bundleTransformer =
            BackendRequestFactoryUtils.createResponseTransformer(JsonObject.Companion.serializer());

    public static GetConfigResponseTransformer create() {
        return new GetConfigResponseTransformer();
    }

    @Override
    public NetworkResult transform(Response response) throws Exception {
        return bundleTransformer.transform(response);
    }
}
