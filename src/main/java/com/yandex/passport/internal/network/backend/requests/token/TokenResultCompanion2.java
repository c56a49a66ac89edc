package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.KSerializer;

public final class TokenResultCompanion2 {
    /**
     * Used as TokenResult.Companion and returns that type's serializer (as TokenResultCompanion
     * does for StringTokenResult).
     */
    public final KSerializer serializer() {
        return TokenResultSerializer.INSTANCE;
    }
}
