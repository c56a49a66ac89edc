package ru.yandex.taxi.persuggest.api.finalsuggest

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.persuggest.api.ApplicationState

/**
 * The body of a finalsuggest request: the point to resolve and why, the app state, the texts the
 * user already has for the point, and the type of the point.
 */
class FinalSuggestParams(
    @SerializedName("action") val action: Action,
    @SerializedName("position") val position: GeoPoint?,
    @SerializedName("state") val state: ApplicationState,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sticky") val sticky: Boolean,
    @SerializedName("type") val type: String
)
