package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Images the page asks to share (their URLs: http(s) ones are downloaded, data URLs decoded), with
 * an optional text and a title for the chooser. Choice: the JSON keys follow ShareTextParam's.
 */
class ShareImageListParam(
    @SerializedName("images") val images: List<String>?,
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?
)
