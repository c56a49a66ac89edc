package com.yandex.passport.internal.network.client;

import okhttp3.Response;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Captures the client and clientId. The response is parsed through the client's ResponseParser
 * with that clientId, and fetchRack casts the result to AccountInfo.
 */
final class BackendCallback extends LambdaBase implements Function11 {
    final PassportApiClient client;
    final String clientId;

    BackendCallback(final PassportApiClient client, final String s, final String clientId) {
        super(1);
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final Object invoke(final Object o) {
        final Response response = (Response)o;
        Intrinsics.checkNotNullParameter(response, "it");
        return PassportApiClient.getApi(this.client).parseXTokenAndAccessToken(response, this.clientId);
    }
}
