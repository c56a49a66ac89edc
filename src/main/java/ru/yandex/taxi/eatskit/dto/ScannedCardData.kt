package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * A bank card read by the card scanner, as sent to the page.
 */
class ScannedCardData(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("expirationMonth") val expirationMonth: Int,
    @SerializedName("expirationYear") val expirationYear: Int
)
