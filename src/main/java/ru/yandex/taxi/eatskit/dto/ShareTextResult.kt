package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The outcome of sharing text: whether the share went through, and an error message if any.
 */
class ShareTextResult(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: String?
)
