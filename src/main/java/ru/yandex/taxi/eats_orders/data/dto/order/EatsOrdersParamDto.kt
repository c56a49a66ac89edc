/*
 * Pairs a list of KnownOrder entries, serialized as known_orders, with an optional GeoPoint
 * position; an absent list defaults to empty rather than null.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_orders.data.dto.known_order.KnownOrder

@KotlinGsonModel
class EatsOrdersParamDto(
    @SerializedName("known_orders")
    val knownOrders: List<KnownOrder> = emptyList(),
    @SerializedName("position")
    val position: GeoPoint? = null
)
