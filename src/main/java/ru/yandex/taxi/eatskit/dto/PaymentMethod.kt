package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * A payment method sent to the page. Cards carry their system and masked number; corp accounts
 * and personal wallets carry the id of their account.
 */
class PaymentMethod(
    id: String?,
    type: PaymentMethodType?,
    @SerializedName("system") val system: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("accountId") val accountId: String?
) : BasePaymentMethod(id, type)
