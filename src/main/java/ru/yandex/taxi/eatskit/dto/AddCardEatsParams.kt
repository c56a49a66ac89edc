/*
 * Parameters for adding a card that Gson serializes: a service token, region, country and
 * currency, each nullable.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class AddCardEatsParams (
        @field:SerializedName("serviceToken") val serviceToken: String?,
        @field:SerializedName("regionId") private val regionId: Int?,
        @field:SerializedName("countryCode") private val countryCode: String?,
        @field:SerializedName("currencyCode") private val currencyCode: String?
)
