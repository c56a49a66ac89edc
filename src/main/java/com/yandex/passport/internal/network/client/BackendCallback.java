/*
 * Turns the HTTP response of PassportApiClient.fetchRack into its result by calling
 * parseXTokenAndAccessToken with the client id captured at construction, on the client's
 * ResponseParser, which it reaches through the static getApi accessor.
 */
package com.yandex.passport.internal.network.client;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BackendCallback extends Lambda implements Function1 {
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
        // A null response fails here, before the parser is reached.
        Intrinsics.checkNotNullParameter(response, "it");
        return PassportApiClient.getApi(this.client).parseXTokenAndAccessToken(response, this.clientId);
    }
}
