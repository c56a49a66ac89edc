package ru.yandex.taxi.persuggest.api

import com.google.gson.annotations.SerializedName

/**
 * The analytics ids of this device, sent with every suggest request.
 */
class AppMetrica(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("uuid") val uuid: String?
)
