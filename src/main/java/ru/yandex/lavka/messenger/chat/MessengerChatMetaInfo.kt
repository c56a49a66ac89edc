/*
 * Gson-serialized chat metadata whose fields are all private; only regionId is non-nullable, and
 * Gson by default omits the null fields.
 */
package ru.yandex.lavka.messenger.chat

import com.google.gson.annotations.SerializedName

class MessengerChatMetaInfo(
    @SerializedName("order_id")
    private val orderId: String?,
    @SerializedName("grocery_service")
    private val groceryService: String?,
    @SerializedName("region_id")
    private val regionId: String,
    @SerializedName("user_phone")
    private val userPhone: String?,
    @SerializedName("country")
    private val countryIso: String?,
)
