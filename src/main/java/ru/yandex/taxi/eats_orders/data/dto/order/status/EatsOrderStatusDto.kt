/*
 * Gson maps order status strings of the form "order.<stage>" onto these five constants, and a
 * string that is not listed deserializes as null.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.status

import com.google.gson.annotations.SerializedName

enum class EatsOrderStatusDto {
    @SerializedName("order.created")
    CREATED,

    @SerializedName("order.cooking")
    COOKING,

    @SerializedName("order.delivering")
    DELIVERING,

    @SerializedName("order.delivered")
    DELIVERED,

    @SerializedName("order.cancel")
    CANCEL;
}
