package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Sent to the page when the device's power saving mode turns on or off.
 */
class PowerSavingModeState(@SerializedName("enabled") val enabled: Boolean)
