/*
 * Gson maps the JSON strings "courier" and "call_center" onto these contact kinds.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.contact

import com.google.gson.annotations.SerializedName

enum class EatsOrderContactKindDto {
    @SerializedName("courier")
    COURIER,

    @SerializedName("call_center")
    CALL_CENTER;
}
