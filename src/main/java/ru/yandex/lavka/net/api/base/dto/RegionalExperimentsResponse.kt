/*
 * Region data on top of ResponseWithExperiments: ArgumentAlias marks region_id as required, and
 * countryIso maps from country_iso3 and defaults to null.
 */
package ru.yandex.lavka.net.api.base.dto

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.ResponseWithExperiments
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ArgumentAlias

@KotlinGsonModel
class RegionalExperimentsResponse(
    @ArgumentAlias(required = true, value = "region_id") val regionId: Int = 0,
    @SerializedName("country_iso3") val countryIso: String? = null
) : ResponseWithExperiments()
