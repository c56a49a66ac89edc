/*
 * Names a screen, dashboard or deposit, plus an amount serialized under depositMoney and a
 * depositType. Every field is private and nullable.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class OpenYandexBankParams(@field:SerializedName("type") private val type: ScreenType?, @field:SerializedName("depositMoney") private val money: YandexBankMoney?, @field:SerializedName("depositType") private val depositType: YandexBankDepositType?) {
    enum class ScreenType {
        @SerializedName("dashboard") DASHBOARD, @SerializedName("deposit") DEPOSIT
    }
}
