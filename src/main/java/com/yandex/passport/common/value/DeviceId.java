package com.yandex.passport.common.value;

/** The device id the SDK sends to the backend, kept as its string. */
public final class DeviceId {
    private DeviceId() {
    }

    public static String from(String value) {
        return value;
    }
}
