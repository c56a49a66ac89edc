package ru.yandex.lavka.app.config.yango.tech.models

import com.google.gson.annotations.SerializedName

/**
 * Юридический документ из настроек Yango Tech
 */
internal class QrYangoTechConfigLegalsItem(
    @SerializedName("id")
    private val id: String,
    @SerializedName("url")
    private val url: String,
    @SerializedName("title")
    private val title: String,
) {

}
