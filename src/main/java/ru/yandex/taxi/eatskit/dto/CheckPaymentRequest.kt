/*
 * Request body that pairs a payment method id with an amount; both fields are private and default
 * to null.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class CheckPaymentRequest(@field:SerializedName("paymentMethodID") private val paymentMethodID: String? = null, @field:SerializedName("money") private val money: YandexBankMoney? = null)
