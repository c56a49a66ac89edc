package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * An amount of money in the bank's messages: the amount as a decimal string, and its currency
 * code.
 */
class YandexBankMoney(
    @SerializedName("amount") private val amount: String?,
    @SerializedName("currency") private val currency: String?
)
