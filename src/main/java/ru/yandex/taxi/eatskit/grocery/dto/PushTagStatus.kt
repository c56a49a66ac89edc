package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * Whether the push tag with this id is switched on.
 */
class PushTagStatus(
    @SerializedName("id") val id: String,
    @SerializedName("value") val value: Boolean
)
