/*
 * Latitude and longitude pair read from the "lat" and "lon" keys.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class Position private constructor(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double) {
  
}
