package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.response.ExperimentsResponse;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

final class ResultResponseMapper extends LambdaBase implements Function11 {
    final String cookie;

    ResultResponseMapper(String cookie) {
        super(1);
        this.cookie = cookie;
    }

    @Override
    public final Object invoke(Object value) {
        ExperimentsResult result = (ExperimentsResult) value;
        // Rejects a null result before it is wrapped.
        Intrinsics.checkNotNullParameter(result, "result");
        // Pairs the parsed result with the cookie captured when this mapper was created.
        return new ExperimentsResponse(result, this.cookie);
    }
}
