package com.yandex.passport.sloth.command.data;

import unnamed.Serializer;

public final class CommandDataCompanion {
    /**
     * Every call returns the same shared CommandDataSerializer instance; nothing is allocated.
     */
    public final Serializer serializer() { return CommandDataSerializer.INSTANCE; }
}
