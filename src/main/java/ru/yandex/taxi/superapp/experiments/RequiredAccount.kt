package ru.yandex.taxi.superapp.experiments

import com.google.gson.annotations.SerializedName

/**
 * Whether a service can be opened only with an account signed in.
 */
enum class RequiredAccount {
    @SerializedName("not_required") NOT_REQUIRED,
    @SerializedName("required") REQUIRED
}
