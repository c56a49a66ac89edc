package ru.yandex.taxi.eatskit.internal

import com.google.gson.annotations.SerializedName

/**
 * An Adjust event requested by the page: its name and string parameters, either of which may be
 * missing.
 */
class AdjustEvent(
    @SerializedName("name") val name: String?,
    @SerializedName("params") val params: Map<String, String>?
)
