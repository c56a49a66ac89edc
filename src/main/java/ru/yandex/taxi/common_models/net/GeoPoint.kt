package ru.yandex.taxi.common_models.net

/**
 * A point on the map. accuracy is in meters, 0 when unknown; source names where the point came
 * from, if known; recordingMillis is when it was recorded. In JSON (GeoPointTypeAdapter) it is
 * written as [longitude, latitude].
 */
data class GeoPoint @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Int = 0,
    val source: String? = null,
    val recordingMillis: Long = 0L
) {

    companion object {
        /**
         * Parses the two coordinates; null when either is not a number.
         */
        @JvmStatic
        fun fromStrings(latitude: String, longitude: String, recordingMillis: Long): GeoPoint? {
            val lat = latitude.trim().toDoubleOrNull() ?: return null
            val lon = longitude.trim().toDoubleOrNull() ?: return null
            return GeoPoint(lat, lon, recordingMillis = recordingMillis)
        }
    }
}
