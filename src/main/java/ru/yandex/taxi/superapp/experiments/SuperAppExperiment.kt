package ru.yandex.taxi.superapp.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_commons.EatsService
import unnamed.Experiment

/**
 * The "superapp_parameters" experiment: the parameters of each showcase service, keyed by the
 * service's value, and the texts their keys point to.
 */
@KotlinGsonModel
class SuperAppExperiment(
    @SerializedName("services") private val services: Map<EatsService, ServiceParams>? = null,
    @SerializedName("l10n") private val l10n: Map<String, String>? = null
) : Experiment {

    fun getServiceParams(service: EatsService): ServiceParams? = services?.get(service)

    /**
     * The text for the key; the key itself when there is no text for it, "" for no key.
     */
    fun localize(key: String?): String {
        if (key == null) return ""
        return l10n?.get(key) ?: key
    }

    companion object {
        /** No experiment received yet. */
        @JvmField
        val EMPTY = SuperAppExperiment()

        /** No experiment at all: values equal to it are not passed on. */
        @JvmField
        val NONE = SuperAppExperiment()
    }
}
