package com.yandex.passport.internal.methods;

/**
 * Binds a boolean flag to DisabledFlagSerializer.
 */
public final class DisabledFlagParam extends HandlerBoundValue<Boolean> {
    public DisabledFlagParam(boolean flag) {
        super(DisabledFlagSerializer.INSTANCE, flag);
    }
}
