/*
 * Immutable status payload sent in a ClientMessage's user_status field. Callers pass all four
 * values, or use the masked constructor, which drops the text when bit 8 is set. The getters
 * return every field except text, which only toString prints.
 */
package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The user's own status: availability, notification mode and how long it lasts (seconds).
 */
public class UserStatusMessage {
    @Json(name = "availability")
    private final int availability;
    @Json(name = "notification_mode")
    private final int notificationMode;
    @Json(name = "duration")
    private final int duration;
    @Json(name = "text")
    private final String text;

    public UserStatusMessage(int availability, int notificationMode, int duration, String text) {
        this.availability = availability;
        this.notificationMode = notificationMode;
        this.duration = duration;
        this.text = text;
    }

    /**
     * The form with defaults: bit 8 of the mask leaves the text out (null).
     */
    public UserStatusMessage(int availability, int notificationMode, int duration, String text, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 gives (a, n, d, null) and mask 0 keeps the text; no other bit is
        // checked, so availability, mode and duration always pass through unchanged.
        this(availability, notificationMode, duration, (mask & 8) != 0 ? null : text);
    }

    public int getAvailability() {
        return this.availability;
    }

    public int getNotificationMode() {
        return this.notificationMode;
    }

    public int getDuration() {
        return this.duration;
    }

    @Override
    public String toString() {
        // An absent text prints as null, because string concatenation writes a null reference that
        // way.
        return "UserStatusMessage(availability=" + this.availability + ", notificationMode=" + this.notificationMode
                + ", duration=" + this.duration + ", text=" + this.text + ")";
    }
}
