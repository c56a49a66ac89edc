package ru.yandex.taxi.persuggest.api.zerosuggest

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.persuggest.api.ApplicationState

/**
 * The body of a zerosuggest request: suggestions before any text, near the position.
 */
class ZeroSuggestParams(
    @SerializedName("position") val position: GeoPoint?,
    @SerializedName("state") val state: ApplicationState,
    @SerializedName("type") val type: String
)
