package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to the page's request for the screen insets.
 */
class RequestInsetsResponse(@SerializedName("insets") val insets: Insets)
