package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

/**
 * A backend response transformer over the SDK clock (ProviderFactory14 kind 25; the process graph hands it to the user info request; UsingMasterTokenRequest takes one): the answer is read in
 * the backend's bundle form as BackendRequestFactoryUtils reads it, a success carrying the answer's
 * JSON object (as GetConfigResponseTransformer does); ResponseMapper stamps mapped results with
 * this clock's time.
 */
public final class ResponseBuilder implements ResponseTransformer {
    private final Clock clock;
    private final ResponseTransformer bundleTransformer =
            BackendRequestFactoryUtils.createResponseTransformer(JsonObject.Companion.serializer());

    public ResponseBuilder(Clock clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
    }

    public final Clock getClock() {
        return clock;
    }

    @Override
    public NetworkResult transform(Response response) throws Exception {
        return bundleTransformer.transform(response);
    }
}
