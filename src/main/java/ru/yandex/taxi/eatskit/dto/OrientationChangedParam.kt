/*
 * Reports a device orientation as faceDown or regular, and any other string deserializes to null.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class OrientationChangedParam(
    @field:SerializedName("type") private val type: OrientationType?
) {
    enum class OrientationType {
        @SerializedName("faceDown") FACE_DOWN, @SerializedName("regular") REGULAR
    }
}
