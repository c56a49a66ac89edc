package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to the page's requestGooglePayToken call: the payment token Google Pay returned.
 */
class GooglePayToken(@SerializedName("token") val token: String)
