/*
 * Builds an insertion-ordered analytics map for an order address. Only coordinate and screen come
 * from the constructor; apiEndpoint is fixed at "UNKNOWN", and the other private fields start as
 * null or false. Each nullable field is added as a key only when it is non-null. Points are turned
 * into nested maps by the shared toMap helper.
 */
package ru.yandex.taxi.analytics

import ru.yandex.taxi.common_models.Gsonable
import ru.yandex.taxi.common_models.net.GeoPoint

open class OrderAddressAnalyticsData(
    private val coordinate: GeoPoint?,
    private val screen: String?
): Gsonable {
    private val apiEndpoint = "UNKNOWN"
    private val myLocation: GeoPoint? = null
    private val method: String? = null
    private val oid: String? = null
    private val mainScreenVersion: String? = null
    private val clarified = false

    /**
     * The three fixed keys always come first, in this order, and any optional keys follow. The
     * coordinate must be non-null, because the !! throws a NullPointerException otherwise.
     */
    fun toAnalyticsMap(): LinkedHashMap<String, Any?> {
        val map = linkedMapOf<String, Any?>(
            "api_endpoint" to apiEndpoint,
            "coordinate" to toMap(coordinate!!),
            "screen" to screen
        )

        if (myLocation != null) {
            map["myLocation"] = toMap(myLocation)
        }
        if (method != null) {
            map["method"] = method!!
        }
        if (oid != null) {
            map["oid"] = oid!!
        }
        if (mainScreenVersion != null) {
            map["MainScreenVersion"] = mainScreenVersion!!
        }

        return map
    }

    companion object {
        // The accuracy is only reported when it is known (positive)
        @JvmStatic
        fun toMap(point: GeoPoint): Map<String, Any> =
            if (point.accuracy > 0) {
                // For example, an accuracy of 15 gives three keys, while an accuracy of 0 or below
                // gives only lat and lon.
                mapOf("lat" to point.latitude, "lon" to point.longitude, "acc" to point.accuracy)
            } else {
                mapOf("lat" to point.latitude, "lon" to point.longitude)
            }
    }
}
