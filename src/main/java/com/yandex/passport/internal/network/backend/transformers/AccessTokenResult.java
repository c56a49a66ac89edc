package com.yandex.passport.internal.network.backend.transformers;

/** A token response of the backend: its access_token value. */
public interface AccessTokenResult {
    String getAccess_token();
}
