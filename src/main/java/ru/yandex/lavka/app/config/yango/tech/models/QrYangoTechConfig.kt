package ru.yandex.lavka.app.config.yango.tech.models

import com.google.gson.annotations.SerializedName

/**
 * Настройки Yango Tech: цвета, локали, поддержка и юридические документы
 */
internal class QrYangoTechConfig(
    @SerializedName("colors")
    private val colors: QrYangoTechConfigColors?,
    @SerializedName("availableLocales")
    private val availableLocales: List<String>?,
    @SerializedName("defaultLocale")
    private val defaultLocale: String?,
    @SerializedName("defaultRegion")
    private val defaultRegion: String?,
    @SerializedName("logoURL")
    private val logoURL: String?,
    @SerializedName("supportInfo")
    private val supportInfo: List<QrYangoTechConfigSupportItem>?,
    @SerializedName("legalsInfo")
    private val legalsInfo: List<QrYangoTechConfigLegalsItem>?,
) {

}
