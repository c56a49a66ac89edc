package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

/**
 * Reads the badges specification answer (the process graph builds one with create() and hands it
 * to GetBadgesSpecificationRequest): the backend's bundle form as BackendRequestFactoryUtils reads
 * it; a success is the answer's JSON text as a BadgesSpecificationResult.
 */
public final class BadgesSpecificationTransformer implements ResponseTransformer {
    private final ResponseTransformer bundleTransformer =
            BackendRequestFactoryUtils.createResponseTransformer(JsonObject.Companion.serializer());

    public static BadgesSpecificationTransformer create() {
        return new BadgesSpecificationTransformer();
    }

    @Override
    public NetworkResult transform(Response response) throws Exception {
        NetworkResult result = bundleTransformer.transform(response);
        if (result instanceof SuccessResult) {
            return new SuccessResult(new BadgesSpecificationResult(((SuccessResult) result).getValue().toString()));
        }
        return result;
    }
}
