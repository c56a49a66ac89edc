/*
 * Holds two Gson-mapped flags for the language chooser; both default to false, so DEFAULT, built
 * without arguments, keeps both features off.
 */
package ru.yandex.lavka.language_chooser

import com.google.gson.annotations.SerializedName

import unnamed.Experiment

class LanguageChooserExperiment(
    @SerializedName("onboardingEnabled") val onboardingEnabled: Boolean = false,
    @SerializedName("menuEntryEnabled") val menuEntryEnabled: Boolean = false,
) : Experiment {

    companion object {
        val DEFAULT = LanguageChooserExperiment()
        const val VERSION = 0
    }
}
