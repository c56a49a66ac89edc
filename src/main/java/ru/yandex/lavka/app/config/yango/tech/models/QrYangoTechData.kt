package ru.yandex.lavka.app.config.yango.tech.models

import com.google.gson.annotations.SerializedName

/**
 * Данные компании вместе с её настройками Yango Tech
 */
internal class QrYangoTechData(
    @SerializedName("companyId")
    private val companyId: String,
    @SerializedName("companyName")
    private val companyName: String?,
    @SerializedName("companySlug")
    private val companySlug: String?,
    @SerializedName("config")
    private val config: QrYangoTechConfig,
) {

}
