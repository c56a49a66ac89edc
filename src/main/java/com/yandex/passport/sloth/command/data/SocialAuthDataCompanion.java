package com.yandex.passport.sloth.command.data;

import unnamed.Serializer;

public final class SocialAuthDataCompanion {
    /**
     * Every call returns the same shared serializer instance; nothing new is created.
     */
    public final Serializer serializer() { return SocialAuthDataSerializer.INSTANCE; }
}
