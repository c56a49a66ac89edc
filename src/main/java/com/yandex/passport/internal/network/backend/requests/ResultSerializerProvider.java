/*
 * Supplies ResultSerializer.INSTANCE; every call to serializer returns that same object.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
