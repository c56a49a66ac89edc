package com.yandex.passport.internal.methods;

/**
 * The machine-readable login argument (required). Written and read under the key "machine_readable_login".
 */
public final class MachineReadableLoginSerializer extends KeyedParam {

    public static final MachineReadableLoginSerializer INSTANCE = new MachineReadableLoginSerializer();

    private MachineReadableLoginSerializer() {
        super("machine_readable_login", 2);
    }
}
