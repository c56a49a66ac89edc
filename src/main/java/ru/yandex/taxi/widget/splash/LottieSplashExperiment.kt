/*
 * Gson model of a boolean experiment that carries the settings for a Lottie splash animation, read
 * from the named JSON keys with defaults for anything absent.
 */
package ru.yandex.taxi.widget.splash

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class LottieSplashExperiment(
    @SerializedName("lottie_url") val lottieUrl: String? = null,
    @SerializedName("is_opaque") val isOpaque: Boolean = false,
    @SerializedName("repeats") val shouldRepeat: Boolean = false,
    @SerializedName("animate_fade_in") val animateFadeIn: Boolean = false,
    @SerializedName("min_animation_duration") val minAnimationDuration: Double = 0.0,
    @SerializedName("animate_reloading") val shouldAnimateLoading: Boolean = false,
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {
    companion object {
        /**
         * This default has no url, so isEnabled is false for it.
         */
        val default = LottieSplashExperiment()
    }

    /**
     * Both the base flag and a url are needed; for example, enabled true with a null url still
     * gives false.
     */
    override fun isEnabled() = super.isEnabled() && lottieUrl != null
}
