package ru.yandex.taxi.settings.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment

/**
 * The push settings screen's experiment, registered under "push_settings": its enabled flag switches the push tags
 * (PushSettingsExperimentProvider), its texts and fallback switch give the fallback settings (SettingsExperimentProvider).
 */
class PushSettingsExperiment(enabled: Boolean? = false) : LocalizedBooleanExperiment(enabled) {

    @SerializedName("fallback_switcher")
    private val fallbackSwitcher: FallbackSwitcher? = null

    fun getFallbackSwitcher(): FallbackSwitcher = fallbackSwitcher ?: FallbackSwitcher()
}
