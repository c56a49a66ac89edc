/*
 * Holds a url, a finishUrl and a title, all nullable, read by Gson under those keys.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class Open3dsParam(
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("finishUrl") val finishUrl: String?,
    @field:SerializedName("title") val title: String?
)
