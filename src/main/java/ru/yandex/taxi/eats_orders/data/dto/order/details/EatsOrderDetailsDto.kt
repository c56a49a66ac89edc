package ru.yandex.taxi.eats_orders.data.dto.order.details

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The order itself: its id and how it is delivered.
 */
@KotlinGsonModel
class EatsOrderDetailsDto(
    @SerializedName("orderNr")
    val orderId: String? = null,
    @SerializedName("deliveryType")
    val deliveryType: EatsOrderDetailsDeliveryTypeDto? = null
)
