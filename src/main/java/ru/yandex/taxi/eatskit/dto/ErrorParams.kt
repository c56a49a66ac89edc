package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Params of the page's load-error hook: the request that failed. Either may be null.
 */
class ErrorParams(@SerializedName("error") val error: RequestError?)
