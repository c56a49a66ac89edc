/*
 * Keeps the token string from a token request.
 */
package com.yandex.passport.internal.network.response;

import com.yandex.passport.internal.network.backend.requests.RequestResult;
import unnamed.Intrinsics;


public final class TokenResponse {

    private final String token;

    public TokenResponse(RequestResult result, String token) {
        // The result goes through Intrinsics.f, while token is stored without a check, so getToken
        // may return null.
        Intrinsics.f(result, "result");
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
