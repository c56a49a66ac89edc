/*
 * Amount and currency, both nullable strings, for a pay-later payment info request.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class GetPayLaterPaymentInfoParams(
    @field:SerializedName("amount") val amount: String?,
    @field:SerializedName("currency") private val currency: String?
)
