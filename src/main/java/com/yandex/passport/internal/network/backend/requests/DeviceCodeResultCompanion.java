package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.KSerializer;

/** DeviceCodeResult.Companion: hands out the answer's serializer. */
public final class DeviceCodeResultCompanion {
    public final KSerializer serializer() {
        return DeviceCodeResultSerializer.INSTANCE;
    }
}
