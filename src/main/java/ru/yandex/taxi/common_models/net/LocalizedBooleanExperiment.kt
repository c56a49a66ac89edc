package ru.yandex.taxi.common_models.net

import com.google.gson.annotations.SerializedName

/**
 * A SimpleBooleanExperiment that also carries its texts: the "l10n" map from key to the
 * localized string. A missing map reads as empty.
 */
open class LocalizedBooleanExperiment(
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {

    @SerializedName("l10n")
    private val l10n: Map<String, String>? = null

    fun getLocalizations(): Map<String, String> = l10n.orEmpty()
}
