package com.yandex.passport.internal.methods;

/**
 * An optional string argument: the device code of AcceptDeviceAuthorization (its one
 * user). Written and read under the key "device_code".
 */
public final class OptionalStringSerializer extends KeyedParam {

    public static final OptionalStringSerializer INSTANCE = new OptionalStringSerializer();

    private OptionalStringSerializer() {
        super("device_code", 1);
    }
}
