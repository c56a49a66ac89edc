package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to the page's isGooglePaySupported call: whether Google Pay can pay on this device.
 */
class GooglePaySupported(@SerializedName("supported") val supported: Boolean)
