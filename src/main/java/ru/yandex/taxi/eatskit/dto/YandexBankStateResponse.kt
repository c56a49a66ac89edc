/*
 * Gson-mapped bank snapshot made of an account state, a YandexBankMoney balance and a list of
 * transactions, all private and nullable.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class YandexBankStateResponse(
    @SerializedName("bankState") private val bankState: YandexBankState?,
    @SerializedName("balance") private val balance: YandexBankMoney?,
    @SerializedName("transactions") private val transactions: List<YandexBankTransaction>?
) {
    
    /**
     * Nested state enum with camelCase JSON values, e.g. "noBankAccount" maps to NO_BANK_ACCOUNT.
     */
    enum class YandexBankState {

        @SerializedName("unavailable") UNAVAILABLE,
        @SerializedName("restricted") RESTRICTED,
        @SerializedName("noBankAccount") NO_BANK_ACCOUNT,
        @SerializedName("unauthenticated") UNAUTHENTICATED,
        @SerializedName("unauthorized") UNAUTHORIZED,
        @SerializedName("normal") NORMAL
    }
}
