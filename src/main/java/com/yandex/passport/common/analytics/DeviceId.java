package com.yandex.passport.common.analytics;

import unnamed.StringUtils2;

/**
 * The device's identifiers that the account SDK sends: the first value (ANDROID_ID when
 * DeviceIdProvider has no looked-up id yet) and a second one; a blank value is kept as null
 * ({@link #createAnalyticsEvent}).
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

    public static com.yandex.passport.common.analytics.DeviceId createAnalyticsEvent(String str1, String str2) {
        String str1Out = null;
        // A null or blank value becomes null, independently for each argument.
        String str1x = str1 != null ? StringUtils2.isBlank(str1) ? null : str1 : null;
        if (str2 != null) {
            if (StringUtils2.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                str1Out = str2;
            }
        }
        return new com.yandex.passport.common.analytics.DeviceId(str1x, str1Out);
    }
}
