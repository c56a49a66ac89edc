package ru.yandex.lavka.settings.payment

import com.google.gson.annotations.SerializedName

/**
 * Тип иконки оплаты наличными.
 */
enum class CashIconType {
    /**
     * Классическая картинка оплаты наличными.
     */
    @SerializedName("cash")
    CASH,

    /**
     * Картинка оплаты наличными с монетой.
     */
    @SerializedName("cash_coin")
    CASH_COIN
}
