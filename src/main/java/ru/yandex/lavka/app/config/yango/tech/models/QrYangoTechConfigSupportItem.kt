package ru.yandex.lavka.app.config.yango.tech.models

import com.google.gson.annotations.SerializedName

/**
 * Пункт поддержки из настроек Yango Tech
 */
internal class QrYangoTechConfigSupportItem(
    @SerializedName("type")
    private val type: String,
    @SerializedName("title")
    private val title: String,
    @SerializedName("deeplink")
    private val deeplink: String,
) {

}
