package com.yandex.passport.internal.methods;

/**
 * The flag argument of GetDeviceCode. A boolean under the key "device-code-flag".
 */
public final class DeviceCodeFlagSerializer extends KeyedValue {

    public static final DeviceCodeFlagSerializer INSTANCE = new DeviceCodeFlagSerializer();

    private DeviceCodeFlagSerializer() {
        super("device-code-flag", 0);
    }
}
