package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The payment methods sent to the page, and the one last used, if any.
 */
class PaymentMethods(
    @SerializedName("methods") val methods: List<PaymentMethod>,
    @SerializedName("lastPaymentMethod") val lastPaymentMethod: PaymentMethod?
)
