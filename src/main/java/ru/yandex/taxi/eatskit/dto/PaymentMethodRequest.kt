package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The page's request for the payment methods usable at a point.
 */
class PaymentMethodRequest(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
