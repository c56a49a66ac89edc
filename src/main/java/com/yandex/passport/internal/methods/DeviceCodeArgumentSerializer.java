package com.yandex.passport.internal.methods;

/**
 * The optional argument of a device-code request. Written and read under the key "device_code_argument".
 */
public final class DeviceCodeArgumentSerializer extends KeyedParam {

    public static final DeviceCodeArgumentSerializer INSTANCE = new DeviceCodeArgumentSerializer();

    private DeviceCodeArgumentSerializer() {
        super("device_code_argument", 1);
    }
}
