/*
 * Four integer edge offsets, each defaulting to 0, so a caller can set only some of them.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class Insets(@field:SerializedName("left") val left: Int = 0, @field:SerializedName("top") val top: Int = 0, @field:SerializedName("right") val right: Int = 0, @field:SerializedName("bottom") val bottom: Int = 0)
