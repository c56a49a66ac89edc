package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

/**
 * Reads the experiments request's answer (the process graph builds one with create() and hands it
 * to ExperimentsRequest), as GetConfigResponseTransformer reads the config's: the backend's bundle
 * form as BackendRequestFactoryUtils reads it, a success carrying the answer's JSON object (which
 * ExperimentsParser reads).
 */
public final class ExperimentsResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer bundleTransformer =
            BackendRequestFactoryUtils.createResponseTransformer(JsonObject.Companion.serializer());

    public static ExperimentsResponseTransformer create() {
        return new ExperimentsResponseTransformer();
    }

    @Override
    public NetworkResult transform(Response response) throws Exception {
        return bundleTransformer.transform(response);
    }
}
