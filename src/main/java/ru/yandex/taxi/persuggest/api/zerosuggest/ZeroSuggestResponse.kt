package ru.yandex.taxi.persuggest.api.zerosuggest

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem

/**
 * Suggestions before any text; the list may be missing.
 */
class ZeroSuggestResponse(@SerializedName("results") private val results: List<InternalSuggestResultItem>? = null) {
    fun a(): List<InternalSuggestResultItem>? = results
}
