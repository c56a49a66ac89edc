package ru.yandex.taxi.persuggest.api

import com.google.gson.annotations.SerializedName

/**
 * The language detected on the device.
 */
class LanguageInfo(@SerializedName("app_language") val appLanguage: String?)
