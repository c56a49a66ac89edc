/*
 * Models a localized support menu experiment made of a title and a list of items, each with a
 * deeplink and an optional type. Titles are resolved through the config's localization map,
 * falling back to the raw key. An item counts as available only when its resolved title and its
 * deeplink are both non-empty, and hasAvailableItem checks whether any item qualifies.
 */
package ru.yandex.lavka.support.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment

class WhitelabelBasicSupportConfig(
    @field:SerializedName("title")
    val title: String = "",
    @field:SerializedName("items")
    val items: List<SupportItem> = emptyList(),
    enabled: Boolean = false
) : LocalizedBooleanExperiment(enabled) {
    class SupportItem(
        @field:SerializedName("title")
        val title: String = "",
        @field:SerializedName("deeplink")
        val deeplink: String = "",
        @field:SerializedName("type")
        val type: Type? = null,
        @field:SerializedName("autoselect")
        val autoSelect: Boolean = false
    ) {

            /**
             * Looks the title up as a key in the given config's localizations and returns the key
             * itself when there is no entry.
             */
            fun getLocalizedTitle(config: WhitelabelBasicSupportConfig): String {
                return config.getLocalizations().get(title) ?: title
            }

        enum class Type {
            @SerializedName("email")
            EMAIL,
            @SerializedName("phone")
            PHONE,
            @SerializedName("telegram")
            TELEGRAM,
            @SerializedName("supchat")
            SUPCHAT
        }


        /**
         * Takes the owning config because the item's title is localized through it.
         */
        fun isAvailable(config: WhitelabelBasicSupportConfig): Boolean {
            return getLocalizedTitle(config).isNotEmpty() && deeplink.isNotEmpty()
        }
    }

    companion object {
        /** The stability flags the Compose compiler records for the class (0: stable); SupportEntryLauncher reads them. */
        const val FLAGS = 0

        val DEFAULT = WhitelabelBasicSupportConfig()

        /** The config while the experiment serves none (SupportMenuModel, SupportEntryLauncher, EatsSupportRouter). */
        @JvmStatic
        fun getDefault(): WhitelabelBasicSupportConfig = DEFAULT

    }

    fun getLocalizedTitle(): String {
        return getLocalizations().get(title) ?: title
    }

    /**
     * Returns false for an empty item list.
     */
    fun hasAvailableItem() = items.any { supportItem: SupportItem -> supportItem.isAvailable(this)}
}
