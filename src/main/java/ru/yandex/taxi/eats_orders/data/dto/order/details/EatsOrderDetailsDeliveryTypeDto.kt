/*
 * Gson reads the delivery type strings "native" and "marketplace" into these two constants.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.details

import com.google.gson.annotations.SerializedName

enum class EatsOrderDetailsDeliveryTypeDto {
    @SerializedName("native")
    NATIVE,

    @SerializedName("marketplace")
    MARKETPLACE;
}
