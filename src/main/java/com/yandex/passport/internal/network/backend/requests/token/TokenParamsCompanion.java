package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.KSerializer;

public final class TokenParamsCompanion {
    /**
     * Returns OAuthSerializer, which decodes an OAuthResponse and not TokenParams.
     */
    public final KSerializer serializer() {
        return OAuthSerializer.INSTANCE;
    }
}
