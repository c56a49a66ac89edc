/*
 * Response carrying one url string, declared non-nullable.
 */
package ru.yandex.lavka.net.api.communications.dto

import com.google.gson.annotations.SerializedName

class GetSupportChatUrlResponse(
    @SerializedName("url")
    val url: String,
)
