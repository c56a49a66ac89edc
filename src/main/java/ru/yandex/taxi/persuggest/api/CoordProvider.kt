package ru.yandex.taxi.persuggest.api

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * The last position one location source gave, with its accuracy in meters, its level, when it was
 * taken, and the speed and direction of movement then.
 */
class CoordProvider(
    @SerializedName("type") val type: Type?,
    @SerializedName("position") val position: GeoPoint?,
    @SerializedName("accuracy") val accuracy: Int?,
    @SerializedName("level") val level: Int?,
    @SerializedName("timestamp") val timestamp: Date?,
    @SerializedName("speed") val speed: Double?,
    @SerializedName("direction") val direction: Int?
) {

    enum class Type {
        @SerializedName("lbs") LBS,
        @SerializedName("gps") GPS,
        @SerializedName("mapkit") MAPKIT,
        @SerializedName("platform_lbs") PLATFORM_LBS
    }
}
