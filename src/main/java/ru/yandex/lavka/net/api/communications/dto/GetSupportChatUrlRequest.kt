/*
 * Request body for a support chat URL; companySlug is the only non-nullable field, and the order,
 * ticket, device and client ids may be null.
 */
package ru.yandex.lavka.net.api.communications.dto

import com.google.gson.annotations.SerializedName

class GetSupportChatUrlRequest(
    @SerializedName("order_id")
    private val orderId: String?,
    @SerializedName("ticket_id")
    private val ticketId: String?,
    @SerializedName("company_slug")
    private val companySlug: String,
    @SerializedName("device_id")
    private val deviceId: String?,
    @SerializedName("client_id")
    private val clientId: String?,
)
