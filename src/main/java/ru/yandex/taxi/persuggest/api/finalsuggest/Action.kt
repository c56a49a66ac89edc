package ru.yandex.taxi.persuggest.api.finalsuggest

import com.google.gson.annotations.SerializedName

/**
 * Why a point is finalized: the pin was dropped on the map, the user confirmed it, or a favorite
 * is snapped to the nearest address.
 */
enum class Action {
    @SerializedName("pin_drop") PIN_DROP,
    @SerializedName("finalize") FINALIZE,
    @SerializedName("geomagnet") GEOMAGNET
}
