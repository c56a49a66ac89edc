package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The grocery page's getAppUpdateInfo (UpdateHandler): InAppUpdater fetches Play's update info and saves it for the
 * next startUpdate, and AppUpdateInfoMapper answers the page with the state that the fetch gives.
 */
private class UpdateInfoCollector(
    private val updater: UpdateController,
    private val callback: Callback5,
) {
    suspend fun invokeSuspend() {
        val status = updater.inAppUpdater().fetchAndSaveUpdateInfo()
        Coroutines.withContext(coroutineContext, AppUpdateInfoMapper(callback, status, null))
    }
}
