package com.yandex.passport.internal.methods;

/**
 * The device code argument (required). Written and read under the key "device_code".
 */
public final class DeviceCodeSerializer extends KeyedParam {

    public static final DeviceCodeSerializer INSTANCE = new DeviceCodeSerializer();

    private DeviceCodeSerializer() {
        super("device_code", 2);
    }
}
