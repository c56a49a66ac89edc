/*
 * Gson model holding an optional default location as raw latitude and longitude, exposed as a
 * GeoPoint or null.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.Experiment

@KotlinGsonModel
class DefaultLocationExperiment(
    @SerializedName("lat") private val lat: Double = 0.0,
    @SerializedName("lon") private val lon: Double = 0.0
) : Experiment {

    companion object {
        /**
         * defaultInstance has both coordinates at 0.0, so its geoPoint is null; a point such as
         * (0.0, 37.6) still yields a GeoPoint.
         */
        val defaultInstance = DefaultLocationExperiment()
    }

    // Both coordinates at zero mean that no default location is set
    val geoPoint: GeoPoint?
        get() = if (lat == 0.0 && lon == 0.0) null else GeoPoint(lat, lon)
}
