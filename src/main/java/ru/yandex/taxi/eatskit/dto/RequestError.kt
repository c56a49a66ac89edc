/*
 * Gson-mapped request error with path, message, localized text, numeric status and an ErrorType.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class RequestError(
    @SerializedName("path") val path: String? = null,
    @SerializedName("message") val message: String? = "",
    @SerializedName("localizedMessage") val localizedMessage: String? = null,
    @SerializedName("status") val statusCode: Int? = null,
    @SerializedName("type") val type: ErrorType? = null
) {

}
