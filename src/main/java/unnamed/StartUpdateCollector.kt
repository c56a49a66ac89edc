/*
 * Maps the grocery update type to the in-app update type and starts the update, sending results to
 * the callback through an adapter.
 */
package unnamed

import ru.yandex.taxi.eatskit.grocery.dto.StartUpdateParams
import ru.yandex.taxi.eatskit.grocery.dto.UpdateType

private class StartUpdateCollector(
    private val params: StartUpdateParams,
    private val updater: UpdateController,
    private val callback: AppUpdateCallback,
) {
    suspend fun invokeSuspend() {
        // A null updateType throws NullPointerException here.
        val appType = when (params.updateType!!) {
            UpdateType.FLEXIBLE -> AppUpdateType.FLEXIBLE
            UpdateType.IMMEDIATE -> AppUpdateType.IMMEDIATE
        }
        updater.inAppUpdater().startUpdate(appType, UpdateCallbackAdapter(updater, callback))
    }
}
