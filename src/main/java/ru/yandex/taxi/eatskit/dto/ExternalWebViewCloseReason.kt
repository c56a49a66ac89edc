/*
 * Ways an external web view can close, each with its own wire string, such as "finishUrl" for
 * FINISH_URL_MATCHED.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class ExternalWebViewCloseReason {
    @SerializedName("button") CLOSE_BUTTON, @SerializedName("slide") MODAL_SLIDE, @SerializedName("closeSignal") WEB_SIGNAL, @SerializedName("finishUrl") FINISH_URL_MATCHED
}
