package ru.yandex.lavka.net.api.communications.dto

import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares all four fields.
 */
data class PushAcknowledgeRequest(
    @SerializedName("notification_id")
    val notificationId: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_dttm")
    val clientDateTime: String,
    @SerializedName("status")
    val status: PushAcknowledgeStatus,
)
