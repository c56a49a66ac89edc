package ru.yandex.taxi.eats_orders.data.dto.order.contact

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Whom the user can call about the order, and the number to call.
 */
@KotlinGsonModel
class EatsOrderContactDto(
    @SerializedName("type")
    val kind: EatsOrderContactKindDto? = null,
    @SerializedName("phone")
    val phone: String? = null
)
