package com.yandex.passport.common.value;

/** The device id the SDK sends to the backend, kept as its string. */
public final class DeviceId {
    private DeviceId() {
    }

    /** The device id of the given string; a blank string is no device id. */
    public static String from(String value) {
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank device id");
        }
        return value;
    }
}
