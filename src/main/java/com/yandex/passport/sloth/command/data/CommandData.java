package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.Serializable;

/**
 * The data of a page command that carries none (an empty object; CommandDataSerializer reads and
 * writes it, CommandDataCompanion hands that serializer out). All such data are equal.
 */
@Serializable
public final class CommandData {
    public static final CommandDataCompanion Companion = new CommandDataCompanion();

    public CommandData() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CommandData;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CommandData()";
    }
}
