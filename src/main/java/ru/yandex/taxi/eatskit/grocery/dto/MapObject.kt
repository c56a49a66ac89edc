/*
 * Gson-mapped map marker that pairs a Position with an icon URL string.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

class MapObject private constructor(
    @SerializedName("position") val position: Position,
    @SerializedName("icon") val iconUrl: String) {
  
}
