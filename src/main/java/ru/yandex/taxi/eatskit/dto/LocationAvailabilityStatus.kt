/*
 * Gson reads "available" and "notAvailable" into these location availability states.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class LocationAvailabilityStatus {
    @SerializedName("available") AVAILABLE, @SerializedName("notAvailable") NOT_AVAILABLE
}
