package ru.yandex.taxi.persuggest.api

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.yandex.taxi.common_models.net.BBox
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * What the suggest service is told about the app with every request: the zone on screen, the
 * positions of each location source, the app mode, the language, the latest position with its
 * accuracy, time, speed and direction, the analytics ids and whether location is available.
 * The no-argument form sends an empty state.
 */
class ApplicationState @JvmOverloads constructor(
    @SerializedName("screen") val locationZone: BBox? = null,
    @SerializedName("coord_providers") val coordProviders: List<CoordProvider>? = null,
    @SerializedName("current_mode") val currentMode: String? = null,
    @SerializedName("app_location_zone") val appLocationZone: BBox? = null,
    @SerializedName("detected_language") val detectedLanguage: LanguageInfo? = null,
    @SerializedName("position") val latestGeoPoint: GeoPoint? = null,
    @SerializedName("location_accuracy") val locationAccuracyMeters: Int? = null,
    @SerializedName("gps_timestamp") val latestGpsEventTimestamp: Date? = null,
    @SerializedName("gps_speed") val gpsSpeed: Double? = null,
    @SerializedName("gps_direction") val gpsDirection: Int? = null,
    @SerializedName("appmetrica") val appMetrica: AppMetrica? = null,
    @SerializedName("location_available") val locationAvailable: Boolean? = null
)
