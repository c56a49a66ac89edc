/*
 * Initializer for the external-token auth POST. When invoked with a PostRequest it sets the path
 * and sends as form data the client credentials, the external token with its provider and
 * application, the scope, and the analytics entries. AuthRequestFactory.externalAuthByToken builds
 * it after null-checking every argument except scope.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ExternalAuthByTokenRequest extends Lambda implements Function1 {
    final String clientId;
    final String clientSecret;
    final String token;
    final String provider;
    final String application;
    final String scope;
    final Map analyticalData;

    /**
     * provider comes before application here, the reverse of the factory's parameters, so the
     * factory swaps them on the call.
     */
    ExternalAuthByTokenRequest(String clientId, String clientSecret, String token, String provider, String application,
            Map analyticalData, String scope) {
        super(1);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.token = token;
        this.provider = provider;
        this.application = application;
        this.scope = scope;
        this.analyticalData = analyticalData;
    }

    @Override
    public final Object invoke(Object obj) {
        PostRequest request = (PostRequest) obj;
        Intrinsics.checkNotNullParameter(request, "$this$post");
        request.setPath("/1/external_auth_by_external_token");
        request.addFormParam("client_id", this.clientId);
        request.addFormParam("client_secret", this.clientSecret);
        request.addFormParam("token", this.token);
        request.addFormParam("provider", this.provider);
        request.addFormParam("application", this.application);
        // scope is the only value that the factory does not null-check.
        request.addFormParam("scope", this.scope);
        request.addParams(this.analyticalData);
        return Unit.INSTANCE;
    }
}
