/*
 * Service promo formats, mapped by Gson from "stories" and "banner".
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class ServicePromo {

    @SerializedName("stories") STORIES,
    @SerializedName("banner") BANNER,
}
