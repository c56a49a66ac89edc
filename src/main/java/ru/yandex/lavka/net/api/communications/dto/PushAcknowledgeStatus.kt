package ru.yandex.lavka.net.api.communications.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the SerializedName strings, not constant names; an unrecognized string reads back as
 * null, not UNKNOWN.
 */
enum class PushAcknowledgeStatus {
    // Push notification was shown to user
    @SerializedName("shown")
    SHOWN,
    // user tapped push notification
    @SerializedName("tapped")
    TAPPED,
    // user tapped a button in push notification
    @SerializedName("button_tapped")
    BUTTON_TAPPED,
    // user closed notification manually
    @SerializedName("dismissed")
    DISMISSED,
    // push notification was processed like silent
    @SerializedName("silent")
    SILENT,
    // push notification was blocked
    @SerializedName("blocked")
    BLOCKED,
    // push notification was hidden
    @SerializedName("hidden")
    HIDDEN,

    // push notification status is unknown
    @SerializedName("unknown")
    UNKNOWN,
    // Push notification was delivered to device
    @SerializedName("delivered")
    DELIVERED,
    // Push notification was handled with error
    @SerializedName("error")
    ERROR,
}
