/*
 * The wire strings "fullscreen" and "bottom_sheet" choose how the external web view is shown.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class ExternalWebViewPresentationStyle {
    @SerializedName("fullscreen") FULLSCREEN, @SerializedName("bottom_sheet") BOTTOM_SHEET
}
