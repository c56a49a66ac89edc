package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.Serializer;

public final class TokenResultCompanion {
    /**
     * Used as StringTokenResult.Companion and returns that type's serializer.
     */
    public final Serializer serializer() {
        return StringTokenResultSerializer.INSTANCE;
    }
}
