/*
 * Gson model of four boolean flags, each saying whether to ignore one fallback; it implements
 * Experiment directly, so it has no enabled flag.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.Experiment

@KotlinGsonModel
class PassportWebAmConfigExperiment(
    @SerializedName("ignoreUnsupportedLanguageFallback") val ignoreUnsupportedLanguageFallback: Boolean = false,
    @SerializedName("ignoreWebViewCrashFallback") val ignoreWebViewCrashFallback: Boolean = true,
    @SerializedName("ignoreExperimentSettingsFallback") val ignoreExperimentSettingsFallback: Boolean = false,
    @SerializedName("ignoreBackToNativeFallback") val ignoreBackToNativeFallback: Boolean = false,
) : Experiment {
    /**
     * In defaultInstance ignoreWebViewCrashFallback is true, the only flag whose default is true;
     * the other three are false.
     */
    companion object {
        val defaultInstance = PassportWebAmConfigExperiment()
    }
}
