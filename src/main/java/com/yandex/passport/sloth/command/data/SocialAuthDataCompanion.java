package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class SocialAuthDataCompanion {
    /**
     * Every call returns the same shared serializer instance; nothing new is created.
     */
    public final KSerializer serializer() { return SocialAuthDataSerializer.INSTANCE; }
}
