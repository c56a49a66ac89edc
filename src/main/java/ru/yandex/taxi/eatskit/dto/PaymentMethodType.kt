/*
 * Payment method kinds bound to JSON strings, e.g. "personal_wallet" maps to PERSONAL_WALLET;
 * Gson's enum adapter yields null for an unlisted string.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class PaymentMethodType {

    @SerializedName("cash") CASH,
    @SerializedName("card") CARD,
    @SerializedName("corp") CORP,
    @SerializedName("googlepay") GOOGLE_PAY,
    @SerializedName("personal_wallet") PERSONAL_WALLET
}
