package com.yandex.passport.internal.methods;

/**
 * The answer of GetDeviceCode: the device code (entities.DeviceCode) as a Parcelable. Not the
 * kotlinx serializer of the backend's reply (network.backend.requests.DeviceCodeResultSerializer),
 * which bears the same simple name.
 */
public final class DeviceCodeResultSerializer extends ParcelableKey {

    public static final DeviceCodeResultSerializer INSTANCE = new DeviceCodeResultSerializer();

    private DeviceCodeResultSerializer() {
        super("passport-device-code");
    }
}
