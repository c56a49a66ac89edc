package ru.yandex.taxi.eats_orders.data.dto.known_order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * An order the client already knows, sent with the orders request: its id and the status it was
 * last seen in.
 */
@KotlinGsonModel
class KnownOrder(
    @SerializedName("orderNr")
    val orderId: String = "",
    @SerializedName("status")
    val status: String? = null
)
