package com.yandex.passport.internal.methods;

/**
 * The "disabled" flag argument of the auto-login switches. A boolean under the key "disabled".
 */
public final class DisabledFlagSerializer extends KeyedValue {

    public static final DisabledFlagSerializer INSTANCE = new DisabledFlagSerializer();

    private DisabledFlagSerializer() {
        super("disabled", 0);
    }
}
