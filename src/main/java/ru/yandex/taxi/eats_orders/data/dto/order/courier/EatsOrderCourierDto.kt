package ru.yandex.taxi.eats_orders.data.dto.order.courier

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The courier delivering the order.
 */
@KotlinGsonModel
class EatsOrderCourierDto(
    @SerializedName("name")
    val name: String? = null
)
