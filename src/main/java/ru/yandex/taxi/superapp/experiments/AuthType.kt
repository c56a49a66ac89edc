package ru.yandex.taxi.superapp.experiments

import com.google.gson.annotations.SerializedName

/**
 * How a service's page is authorized: with an OAuth token, or with the session cookies.
 */
enum class AuthType {
    @SerializedName("oauth") OAUTH,
    @SerializedName("cookies") COOKIES
}
