package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.config.ConfigStorage
import com.yandex.passport.internal.config.PropertiesUpdater

/**
 * Checks, before an authorized account is saved (AuthorizeUseCase, for a non-zero location id),
 * that the configuration stored for the account's environment belongs to the account's location:
 * when the stored location differs, the stored configuration is refreshed through
 * [PropertiesUpdater] (which clears it). Built by the graph (WebCardProviderFactory case 3).
 */
internal class CheckLocationIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val propertiesUpdater: PropertiesUpdater,
    private val configStorage: ConfigStorage,
) : DispatcherBase<EnvironmentLocationParams, Unit>(coroutineDispatchers.io) {

    override suspend fun process(params: EnvironmentLocationParams): Result<Unit> = runCatching {
        checkLocationId(params)
    }

    /** Called by the use case's continuation (ProcessContinuation) when it resumes. */
    suspend fun checkLocationId(params: EnvironmentLocationParams) {
        val storedLocation = configStorage.getString(params.environment, KEY_LOCATION_ID)
        if (storedLocation != null && storedLocation != params.locationId.toString()) {
            propertiesUpdater.withContext(params.environment)
        }
    }

    private companion object {
        /** The location the stored configuration was fetched for (the user info's field name). */
        const val KEY_LOCATION_ID = "location_id"
    }
}
