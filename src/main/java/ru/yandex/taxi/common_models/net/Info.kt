package ru.yandex.taxi.common_models.net

import com.google.gson.annotations.SerializedName

/**
 * The name and version of a cached experiment, as sent to the server.
 */
class Info(
    @SerializedName("name") val name: String?,
    @SerializedName("version") val version: Int?
)
