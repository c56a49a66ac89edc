package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * A payment method as the page names it: its id and its type. The page sends it in a
 * ServiceOrder; PaymentMethod adds what the app knows of it.
 */
open class BasePaymentMethod(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: PaymentMethodType?
)
