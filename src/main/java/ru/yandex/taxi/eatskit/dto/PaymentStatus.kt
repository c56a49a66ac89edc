package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The outcome of paying for an order: no error means it was paid.
 */
class PaymentStatus(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("error") val error: PaymentError?
)
