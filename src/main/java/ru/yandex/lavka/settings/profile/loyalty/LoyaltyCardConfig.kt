/*
 * Loyalty card experiment with a title key and two deeplinks. getLocalizedTitle looks the key up
 * in the experiment's localizations and falls back to the raw key when no entry exists.
 */
package ru.yandex.lavka.settings.profile.loyalty

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment

class LoyaltyCardConfig(
    @SerializedName("title") private val titleKey: String = "",
    @SerializedName("card_deeplink") val cardDeeplink: String = "",
    @SerializedName("no_card_deeplink") val noCardDeeplink: String = "",
    enabled: Boolean? = false
) : LocalizedBooleanExperiment(enabled) {

    fun getLocalizedTitle() = getLocalizations()[titleKey] ?: titleKey

    companion object {
        val Default = LoyaltyCardConfig()

        const val UNSPECIFIED = 0
    }
}
