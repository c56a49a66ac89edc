package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.common.analytics.DeviceIdProvider
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest
import com.yandex.passport.internal.network.response.ExperimentsResponse
import com.yandex.passport.internal.report.reporters.ServerReporter

/**
 * Fetches the experiments of an environment (the process graph builds it, ProviderSwitchFactory
 * case 28; ExperimentsUpdater takes it): sends ExperimentsRequest with the device's identifiers,
 * reads the answer with ExperimentsParser and keeps the values in ExperimentsHolder. A failed
 * request is reported to the server reporter; the result goes back as a Result.
 */
internal class ExperimentsFetcher(
    private val experimentsRequest: ExperimentsRequest,
    private val experimentsHolder: ExperimentsHolder,
    private val experimentsParser: ExperimentsParser,
    private val serverReporter: ServerReporter,
    private val deviceIdProvider: DeviceIdProvider,
) {
    @JvmName("fetch")
    suspend fun fetch(environment: Environment2?): Result<ExperimentsResponse> =
        experimentsRequest(ExperimentsRequest.Params(environment, deviceIdProvider.getDeviceIdOrNull()))
            .onFailure { serverReporter.reportServerError(it) }
            .mapCatching { experimentsParser.parse(it) }
            .onSuccess { experimentsHolder.update(it.experimentsResult) }
}
