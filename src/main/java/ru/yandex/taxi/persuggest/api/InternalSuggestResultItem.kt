package ru.yandex.taxi.persuggest.api

import com.google.gson.annotations.SerializedName

/**
 * One result of a suggest response. log is the server's tag for the result, kept to be sent back
 * with the choice.
 */
class InternalSuggestResultItem(@SerializedName("log") val log: String? = null)
