/*
 * Flattens a GeoPosition into JSON fields and rebuilds one from them. The constructor copies each
 * position property into its own field, so a null position gives all-null fields except the title.
 * toPosition reverses this, returning null unless latitude, longitude and full address are all
 * present.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName
import unnamed.GeoPosition
import unnamed.LocationSource

class GeoPositionWithSource(
    position: GeoPosition?,
    @field:SerializedName("source") val source: LocationSource?
) {
    @SerializedName("lat")
    private val lat: Double? = position?.latitude

    @SerializedName("lon")
    private val lon: Double? = position?.longitude

    @SerializedName("fullAddress")
    private val fullAddress: String? = position?.fullAddress

    /**
     * Falls back to an empty string, so the title written out is never null, even when the
     * position or its title is null.
     */
    @SerializedName("title")
    private val addressTitle: String = position?.addressTitle ?: ""

    @SerializedName("uri")
    private val uri: String? = position?.uri

    @SerializedName("entrance")
    private val entrance: String? = position?.entrance

    @SerializedName("doorcode")
    private val doorcode: String? = position?.doorcode

    @SerializedName("floor")
    private val floor: String? = position?.floor

    @SerializedName("office")
    private val office: String? = position?.office

    @SerializedName("comment")
    private val comment: String? = position?.comment

    fun toPosition(): GeoPosition? {
        // Example: a value with lat and lon but no fullAddress yields null rather than a partial
        // GeoPosition.
        return if (lat != null && lon != null && fullAddress != null) GeoPosition(
                lat,
                lon,
                fullAddress,
                addressTitle,
                uri,
                entrance,
                doorcode,
                floor,
                office,
                comment
        ) else null
    }

}
