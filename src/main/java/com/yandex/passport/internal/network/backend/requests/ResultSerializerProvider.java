package com.yandex.passport.internal.network.backend.requests;

import unnamed.zv8;

public final class ResultSerializerProvider {
    /**
     * Returns the one shared ResultSerializer on every call.
     */
    public final zv8 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
