/*
 * Model for an experiment holding a minimum Android SDK, a web URL and per-package minimum WebView
 * versions, with the enabled flag handed to LocalizedBooleanExperiment. The constructor defaults
 * give a disabled instance, shared as default.
 */
package ru.yandex.lavka.unsupported_screen

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.LocalizedBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ArgumentAlias

@KotlinGsonModel
class UnsupportedScreenExperiment(
    @SerializedName("androidMinSdk") val minSdk: Int = 0,
    @SerializedName("webUrl") val webUrl: String = "",
    @SerializedName("minWebViewVersionList") val minWebViewVersionList: List<SupportedWebViewVersion> = emptyList(),
    enabled: Boolean? = false,
) : LocalizedBooleanExperiment(enabled) {

    companion object {

        @JvmStatic
        val default = UnsupportedScreenExperiment()
    }

    /**
     * Each entry pairs a package name with a minimum version name kept as a string, and both
     * default to empty strings.
     */
    @KotlinGsonModel
    class SupportedWebViewVersion(
        @field:ArgumentAlias("packageName") val packageName: String = "",
        @field:ArgumentAlias("minVersionName") val minVersionName: String = ""
    )
}
