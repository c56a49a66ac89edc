package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.KSerializer;

/** CookiesResult.Companion: hands out the answer's serializer. */
public final class CookiesResultCompanion {
    public final KSerializer serializer() {
        return CookiesResultSerializer.INSTANCE;
    }
}
