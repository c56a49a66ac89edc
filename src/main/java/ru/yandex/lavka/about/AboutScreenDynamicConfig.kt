/*
 * Holds the entries for the about screen together with the experiment's enabled flag. Each entry
 * localizes its title and url on demand by using the raw string as a key into the parent config's
 * localizations.
 */
package ru.yandex.lavka.about

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment

/**
 * The enabled value goes to the base experiment and defaults to false in the constructor.
 */
class AboutScreenDynamicConfig(
    @SerializedName("values")
    val entries: List<Entry> = emptyList(),
    enabled: Boolean? = false,
) : LocalizedBooleanExperiment(enabled) {
    /** Есть ли хотя бы одна запись. */
    @get:JvmName("hasEntries")
    val hasEntries: Boolean
        get() = entries.isNotEmpty()

    /**
     * Shared fallback instance with no entries and enabled false.
     */
    companion object {
        @JvmStatic
        val empty: AboutScreenDynamicConfig =
            AboutScreenDynamicConfig()
    }

    class Entry(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("title")
        private val title: String? = null,
        @SerializedName("url")
        private val url: String? = null,
        @SerializedName("supportedLanguages")
        val supportedLanguages: List<String>? = null,
    ) {
        /** Локализованный заголовок для раздела. */
        fun localizeTitle(dynamicConfig: AboutScreenDynamicConfig): String? {
            // Returns null if the title is null. For example, title "about_title" with
            // localizations {"about_title": "О сервисе"} gives "О сервисе", and a missing key
            // returns "about_title" unchanged.
            return title?.let { dynamicConfig.getLocalizations()[it] ?: it }
        }

        /** Локализованная ссылка для раздела. */
        fun localizeUrl(dynamicConfig: AboutScreenDynamicConfig): String? {
            // The url is resolved the same way as the title.
            return url?.let { dynamicConfig.getLocalizations()[it] ?: it }
        }
    }
}
