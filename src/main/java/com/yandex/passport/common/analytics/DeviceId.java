package com.yandex.passport.common.analytics;

/**
 * The device's identifiers that the account SDK sends: the first value (ANDROID_ID when
 * DeviceIdProvider has no looked-up id yet) and a second one; a blank value is kept as null
 * (MiscHelpers.createAnalyticsEvent).
 */
public final class DeviceId {
    private final String deviceId;
    private final String uuid;

    public DeviceId(String deviceId, String uuid) {
        this.deviceId = deviceId;
        this.uuid = uuid;
    }

    /** The first identifier: the looked-up device id, or ANDROID_ID (null when blank). */
    public final String primaryId() {
        return deviceId;
    }

    /** The second identifier (the analytics install's uuid; null when not known). */
    public final String secondaryId() {
        return uuid;
    }
}
