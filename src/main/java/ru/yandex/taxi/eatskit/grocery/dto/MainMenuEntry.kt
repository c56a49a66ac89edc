/*
 * Gson-mapped menu entry with an id, title, subtitle, trailing image string and deeplink, all
 * nullable.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

class MainMenuEntry(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("trailImage") val trailImage: String?,
        @SerializedName("deeplink") val deeplink: String?)
