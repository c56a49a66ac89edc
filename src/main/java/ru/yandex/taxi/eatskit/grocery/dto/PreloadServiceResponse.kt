package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to a preload request: whether the service was preloaded, and an error message if any.
 */
class PreloadServiceResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: String?
)
