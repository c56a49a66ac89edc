/*
 * Gson-mapped tracking snapshot: a back button flag, an order title, and map objects for courier,
 * grocery and destination. Its private constructor cannot be called directly from other classes.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class GroceryTrackingState private constructor(
    @SerializedName("backButtonEnabled") val backButtonEnabled: Boolean,
    @SerializedName("orderId") private val orderId: String,
    @SerializedName("orderTitle") val orderTitle: String,
    @SerializedName("courier") val courier: MapObject,
    @SerializedName("grocery") val grocery: MapObject,
    @SerializedName("destination") val destination: MapObject,
    @SerializedName("nextUpdateAfter") val nextUpdateAfterInSeconds: Int) {
  
}
