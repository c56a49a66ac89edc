/*
 * Courier details read by Gson: an optional name, a phone number and the extra phone code under
 * "ext".
 */
package ru.yandex.lavka.net.api.order.dto

import com.google.gson.annotations.SerializedName

class CourierInfoResponse(
    @SerializedName("courier_name") val courierName: String?,
    @SerializedName("phone") val phone: String,
    @SerializedName("ext") val extraPhoneCode: String,
)
