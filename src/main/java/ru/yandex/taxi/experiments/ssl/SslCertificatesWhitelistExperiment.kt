package ru.yandex.taxi.experiments.ssl

import com.google.gson.annotations.SerializedName
import unnamed.Experiment

/**
 * Gson-mapped experiment holding an enabled flag and a list of whitelisted certificate strings;
 * default returns one shared instance that is disabled with an empty list.
 */
class SslCertificatesWhitelistExperiment internal constructor(
        @SerializedName("enabled")
        val isEnabled: Boolean = false,
        @SerializedName("whitelisted_certificates")
        val sslWhitelist: List<String> = emptyList()) : Experiment {

    companion object {

        const val VERSION = 0

        private val INSTANCE: SslCertificatesWhitelistExperiment = SslCertificatesWhitelistExperiment()

        val default: SslCertificatesWhitelistExperiment
            get() = INSTANCE
    }
}
