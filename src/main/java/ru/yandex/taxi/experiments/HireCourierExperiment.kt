/*
 * Boolean experiment, off by default, that counts as enabled only when the base check passes,
 * landing_url is non-empty and the hire_driver_menu_button_text localization is non-blank.
 */
package ru.yandex.taxi.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment

class HireCourierExperiment : LocalizedBooleanExperiment(false) {

    @SerializedName("landing_url")
    private var landingUrl: String? = null

    /**
     * Yields an empty string when the server sent no landing_url.
     */
    val landingPageUrl: String
        get() = landingUrl.orEmpty()

    override fun isEnabled(): Boolean {
        if (super.isEnabled()) {
            landingUrl?.let { url ->
                if (url.isNotEmpty() && getLocalizations()["hire_driver_menu_button_text"].orEmpty().isNotBlank()) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        const val VERSION = 0

        /**
         * A single shared instance is returned as the fallback.
         */
        private val INSTANCE: HireCourierExperiment = HireCourierExperiment()

        val default: HireCourierExperiment
            get() = INSTANCE
    }
}
