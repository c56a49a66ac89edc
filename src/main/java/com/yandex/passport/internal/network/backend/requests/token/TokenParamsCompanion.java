package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.Serializer;

public final class TokenParamsCompanion {
    /**
     * Returns OAuthSerializer, which decodes a BouncerStateSwitchMap and not TokenParams.
     */
    public final Serializer serializer() {
        return OAuthSerializer.INSTANCE;
    }
}
