package ru.yandex.taxi.persuggest.api.finalsuggest

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem

/**
 * The resolved point: its results, best first. The list may be missing.
 */
class FinalSuggestResponse(@SerializedName("results") val results: List<InternalSuggestResultItem>? = null)
