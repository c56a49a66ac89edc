package com.yandex.passport.internal.methods;

/**
 * The state to authorize by QR link with (BackendParamsHolder).
 */
public final class StateSerializer extends ParcelableKey {

    public static final StateSerializer INSTANCE = new StateSerializer();

    private StateSerializer() {
        super("passport-state");
    }
}
