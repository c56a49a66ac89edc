package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Sent to the page when an external web view it opened is closed: why, and the url that closed it
 * when a finish url matched.
 */
class ExternalWebViewCallback(
    @SerializedName("reason") val reason: ExternalWebViewCloseReason,
    @SerializedName("redirectUrl") val redirectUrl: String?
)
