package com.yandex.passport.internal.methods;

/**
 * Binds a boolean flag to DeviceCodeFlagSerializer.
 */
public final class DeviceCodeFlagParam extends HandlerBoundValue<Boolean> {
    public DeviceCodeFlagParam(boolean flag) {
        super(DeviceCodeFlagSerializer.INSTANCE, flag);
    }
}
