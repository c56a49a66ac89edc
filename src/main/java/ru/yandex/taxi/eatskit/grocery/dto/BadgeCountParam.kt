package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * Unread badge counts: the total, and the count of each service keyed by its value.
 */
class BadgeCountParam(
    @SerializedName("total") val total: Int,
    @SerializedName("services") val services: Map<String, Int>
)
