/*
 * Gson-mapped bank transaction with an amount, a separate plusAmount, a description and a nested
 * Type.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class YandexBankTransaction(
    @SerializedName("amount") private val amount: YandexBankMoney?,
    @SerializedName("plusAmount") private val plusAmount: YandexBankMoney?,
    @SerializedName("description") private val description: String?,
    @SerializedName("type") private val type: Type?) {
    
    /**
     * Transaction kind, read from "debit" or "credit".
     */
    enum class Type {

        @SerializedName("debit") DEBIT,
        @SerializedName("credit") CREDIT
    }
}
