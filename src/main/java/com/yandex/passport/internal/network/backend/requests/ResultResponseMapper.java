/*
 * Single-argument function that pairs a decoded ExperimentsConfig with the cookie captured at
 * construction, producing an ExperimentsResponse.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.flags.experiments.ExperimentsConfig;
import com.yandex.passport.internal.network.response.ExperimentsResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResultResponseMapper extends Lambda implements Function1 {
    final String cookie;

    ResultResponseMapper(String cookie) {
        super(1);
        this.cookie = cookie;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an ExperimentsConfig fails the cast, and a null one fails the
        // check that follows, so only a real config reaches the response.
        ExperimentsConfig result = (ExperimentsConfig) value;
        Intrinsics.checkNotNullParameter(result, "result");
        return new ExperimentsResponse(result, this.cookie);
    }
}
