/*
 * Experiment config that pairs store names with URLs and carries an enabled flag handled by
 * LocalizedBooleanExperiment. getStoreUrl turns an AppStore value into its store key and returns
 * the URL of the first entry with that name.
 */
package ru.yandex.lavka.other.apps

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment

import unnamed.AppStore

/**
 * Ссылки на приложение в магазинах приложений.
 */
class OtherAppsLinksConfig(
    @SerializedName("values")
    private val values: List<ApplicationStoreInfo> = listOf(),
    enabled: Boolean? = false
) : LocalizedBooleanExperiment(enabled) {

    /**
     * Получить ссылку на приложение в указанном магазине.
     */
    fun getStoreUrl(application: AppStore?): String? =
        values.firstOrNull { info ->
            info.storeName == when (application) {
                AppStore.RuStore -> "ru_store"
                AppStore.GooglePlay -> "google_play"
                AppStore.AppGallery -> "app_gallery"
                AppStore.GalaxyStore -> "galaxy_store"
                // With a null store the key is null, so no entry with a non-null name matches and
                // the method returns null; a store that has no entry also gives null.
                null -> null
            }
        }?.url

    /**
     * Ссылка на конкретную витрину для приложения.
     */
    class ApplicationStoreInfo(
        @SerializedName("name")
        val storeName: String = "",
        @SerializedName("url")
        val url: String = ""
    )

    companion object {
        /**
         * This instance has no entries and passes false as enabled, so getStoreUrl returns null
         * for every store.
         */
        val Default = OtherAppsLinksConfig()
    }
}
