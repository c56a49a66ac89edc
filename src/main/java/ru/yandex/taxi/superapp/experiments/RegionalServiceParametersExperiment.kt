package ru.yandex.taxi.superapp.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_commons.EatsService
import unnamed.Experiment

/**
 * The "grocery_regional_service_parameters" experiment: the url and title of each service in the
 * current region, keyed by the service's value. They take precedence over the fallbacks of
 * SuperAppExperiment.
 */
@KotlinGsonModel
class RegionalServiceParametersExperiment(
    @SerializedName("services") private val services: Map<EatsService, RegionalServiceParams>? = null
) : Experiment {

    fun getRegionalParams(service: EatsService): RegionalServiceParams? = services?.get(service)

    @KotlinGsonModel
    class RegionalServiceParams(
        @SerializedName("url") val url: String? = null,
        @SerializedName("title") val title: String? = null
    )

    companion object {
        @JvmStatic
        val default = RegionalServiceParametersExperiment()
    }
}
