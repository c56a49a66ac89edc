package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The page's reload request: the url to load, or null to reload the current one.
 */
class ReloadParams(@SerializedName("url") val url: String?)
