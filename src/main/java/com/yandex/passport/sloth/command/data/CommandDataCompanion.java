/*
 * Companion that hands out the shared CommandDataSerializer instance for command data.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class CommandDataCompanion {
    public final KSerializer serializer() { return CommandDataSerializer.INSTANCE; }
}
