/*
 * Each serializer call returns the same shared BackendSerializer instance.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.KSerializer;

/** Backend.Companion: hands out its serializer. */
public final class BackendCompanion {
    public final KSerializer serializer() {
        return BackendSerializer.INSTANCE;
    }
}
