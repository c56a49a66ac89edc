package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Text the page asks to share, with an optional title for the chooser.
 */
class ShareTextParam(
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?
)
