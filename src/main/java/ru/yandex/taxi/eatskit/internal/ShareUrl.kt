package ru.yandex.taxi.eatskit.internal

import com.google.gson.annotations.SerializedName

/**
 * The page's request to share a link through the system's share sheet (the native call's params):
 * the link, and the text to go with it; either may be missing. The JSON names are this class's
 * choice.
 */
class ShareUrl(
    @SerializedName("url") val url: String?,
    @SerializedName("text") val text: String?
)
