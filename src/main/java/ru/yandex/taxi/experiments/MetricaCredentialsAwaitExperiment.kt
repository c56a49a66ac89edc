package ru.yandex.taxi.experiments

import com.google.gson.annotations.SerializedName
import unnamed.Experiment

/**
 * Gson-mapped experiment with an enabled flag and a timeout in milliseconds; default hands out one
 * shared instance that is disabled with a timeout of 0.
 */
class MetricaCredentialsAwaitExperiment internal constructor(
        @SerializedName("enabled")
        val isEnabled: Boolean = false,

        @SerializedName("timeoutMs")
        val timeoutMs: Int = 0) : Experiment {

    companion object {

        private val INSTANCE: MetricaCredentialsAwaitExperiment = MetricaCredentialsAwaitExperiment()

        val default: MetricaCredentialsAwaitExperiment
            get() = INSTANCE
    }
}
