/*
 * Gson-mapped flag that says whether screen capture is enabled.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ScreenCaptureAvailabilityParams(@SerializedName("enabled") val enabled: Boolean)
