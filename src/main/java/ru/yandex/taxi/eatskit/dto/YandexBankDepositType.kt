/*
 * Deposit kinds mapped from the JSON strings "exactAmount" and "orderAmount".
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class YandexBankDepositType {

    @SerializedName("exactAmount") EXACT_AMOUNT,
    @SerializedName("orderAmount") ORDER_AMOUNT
}
