package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * The outcome of upgrading the account: whether it succeeded, and an error message if any.
 */
class UpgradeAccountResult(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: String?
)
