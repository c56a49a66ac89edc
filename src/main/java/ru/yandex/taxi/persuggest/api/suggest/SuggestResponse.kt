package ru.yandex.taxi.persuggest.api.suggest

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem

/**
 * The suggestions for a text: the results (may be missing), the text they are for, and the
 * server's log tag of the response.
 */
class SuggestResponse(
    @SerializedName("results") private val results: List<InternalSuggestResultItem>? = null,
    @SerializedName("part") private val part: String? = null,
    @SerializedName("log") private val log: String? = null
) {
    fun c(): List<InternalSuggestResultItem>? = results

    fun b(): String? = part

    fun a(): String? = log
}
