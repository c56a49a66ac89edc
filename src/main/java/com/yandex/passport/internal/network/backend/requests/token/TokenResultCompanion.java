/*
 * Supplies StringTokenResultSerializer, the serializer that StringTokenResult's Companion points
 * to.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.KSerializer;

public final class TokenResultCompanion {
    public final KSerializer serializer() {
        return StringTokenResultSerializer.INSTANCE;
    }
}
