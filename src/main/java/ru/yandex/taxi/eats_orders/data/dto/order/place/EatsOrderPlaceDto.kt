package ru.yandex.taxi.eats_orders.data.dto.order.place

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The place the order is from.
 */
@KotlinGsonModel
class EatsOrderPlaceDto(
    @SerializedName("name")
    val name: String? = null
)
