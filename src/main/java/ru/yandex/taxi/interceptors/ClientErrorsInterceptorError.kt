package ru.yandex.taxi.interceptors

import com.google.gson.annotations.SerializedName

/**
 * Error kinds that Gson maps from the strings "unauthorized" and "blocked".
 */
enum class ClientErrorsInterceptorError {
    @SerializedName("unauthorized") UNAUTHORIZED,
    @SerializedName("blocked") BLOCKED
}
