/*
 * Request body for an event that has a name and an optional app and platform, which Gson writes
 * under the keys shown even though the fields are private.
 */
package ru.yandex.lavka.net.api.web.dto

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class CreateEventRequest(
    @SerializedName("name") private val eventName: String = "",
    @SerializedName("app") private val appName: String? = null,
    @SerializedName("platform") private val platform: String? = null
)
