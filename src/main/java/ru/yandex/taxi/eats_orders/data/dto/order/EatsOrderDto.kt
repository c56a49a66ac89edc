/*
 * Describes one food order as a Gson-mapped object: a status, text, timing integers, nested order,
 * place, courier, contact and card objects, and optional buttons. Almost every property is
 * nullable with a null default; only checkAfter and card have non-null defaults.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_orders.data.dto.order.card.EatsOrderCardDto
import ru.yandex.taxi.eats_orders.data.dto.order.contact.EatsOrderContactDto
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierDto
import ru.yandex.taxi.eats_orders.data.dto.order.details.EatsOrderDetailsDto
import ru.yandex.taxi.eats_orders.data.dto.order.place.EatsOrderPlaceDto
import ru.yandex.taxi.eats_orders.data.dto.order.status.EatsOrderStatusDto

/**
 * Some properties read JSON keys that differ from their Kotlin names: deliveryDatetime from
 * deliveryDate, iconTag from icon, and card from orderCard. A missing checkAfter gives
 * Int.MAX_VALUE rather than null.
 */
@KotlinGsonModel
class EatsOrderDto(
    @SerializedName("status")
    val status: EatsOrderStatusDto? = null,
    /**
     * Raw eats status name
     */
    @SerializedName("rawStatus")
    val rawStatus: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("eta")
    val eta: Int? = null,
    @SerializedName("checkAfter")
    val checkAfter: Int = Int.MAX_VALUE,
    @SerializedName("order")
    val order: EatsOrderDetailsDto? = null,
    @SerializedName("place")
    val place: EatsOrderPlaceDto? = null,
    @SerializedName("courier")
    val courier: EatsOrderCourierDto? = null,
    @SerializedName("contact")
    val contact: EatsOrderContactDto? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("deliveryDate")
    val deliveryDatetime: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("icon")
    val iconTag: String? = null,
    @SerializedName("orderCard")
    val card: EatsOrderCardDto = EatsOrderCardDto(),
    @SerializedName("buttons")
    val buttons: List<Button>? = null,
) {

    /**
     * One optional button. Its image key, title_lead_image_tag, is snake_case, unlike the outer
     * object's camelCase keys, and payload holds arbitrary values keyed by string.
     */
    @KotlinGsonModel
    class Button(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("title_lead_image_tag")
        val titleLeadImageTag: String? = null,
        @SerializedName("deeplink")
        val deeplink: String? = null,
        @SerializedName("payload")
        val payload: Map<String, Any>? = null
    )
}
