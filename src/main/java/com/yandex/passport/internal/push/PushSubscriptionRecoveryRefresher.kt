package com.yandex.passport.internal.push

import com.yandex.passport.internal.storage.PreferenceStorage
import unnamed.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

internal class PushSubscriptionRecoveryRefresher(
    private val pushSubscriptionManager: GreatAgainPushSubscriptionManager,
    private val preferenceStorage: PreferenceStorage
) : SuspendAction {

    override suspend fun run() {
        try {
            pushSubscriptionManager.refreshAll()
            // The stored value is checked against the current library version
            if ("7.43.4" != preferenceStorage.getStoredSdkVersion()) {
                preferenceStorage.onSdkVersionChanged()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception is logged and not rethrown; the version
            // check is skipped when refreshAll fails.
            ErrorLogger.log()
        }
    }
}
