package ru.yandex.lavka.net.api.communications.dto

import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares all four fields, including the private ones.
 */
data class PushAcknowledgeRequest(
    @SerializedName("notification_id")
    val notificationId: String,
    @SerializedName("client_id")
    private val clientId: String,
    @SerializedName("client_dttm")
    private val clientDateTime: String,
    @SerializedName("status")
    val status: PushAcknowledgeStatus,
)
