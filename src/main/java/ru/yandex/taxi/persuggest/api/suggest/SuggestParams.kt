package ru.yandex.taxi.persuggest.api.suggest

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.persuggest.api.ApplicationState

/**
 * The body of a suggest request for the text the user entered.
 */
class SuggestParams(
    @SerializedName("part") val part: String? = null,
    @SerializedName("action") val action: Action,
    @SerializedName("state") val applicationState: ApplicationState,
    @SerializedName("type") val pointType: String,
    @SerializedName("language") val language: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("subtitle") val subtitle: String?
)
