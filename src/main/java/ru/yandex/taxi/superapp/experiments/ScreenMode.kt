package ru.yandex.taxi.superapp.experiments

import com.google.gson.annotations.SerializedName

/**
 * How a service's web card is shown: over the whole screen, or in a bottom sheet.
 */
enum class ScreenMode {
    @SerializedName("fullscreen") FULLSCREEN,
    @SerializedName("bottom_sheet") BOTTOM_SHEET
}
