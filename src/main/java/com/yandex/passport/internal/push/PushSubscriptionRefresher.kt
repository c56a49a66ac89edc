/*
 * Refreshes the push subscription, then tells preference storage when the stored SDK version
 * differs. Any failure is logged rather than propagated, so callers never see it.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.storage.PreferenceStorage
import java.util.concurrent.CancellationException
import unnamed.ErrorLogger

internal class PushSubscriptionRefresher(
    private val pushSubscriptionManager: GreatAgainPushSubscriptionManager,
    private val preferenceStorage: PreferenceStorage
) : SuspendAction {

    override suspend fun run() {
        try {
            pushSubscriptionManager.refresh()
            // The stored value is checked against the current library version
            if ("7.43.4" != preferenceStorage.getStoredSdkVersion()) {
                preferenceStorage.onSdkVersionChanged()
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so the calling coroutine still stops. Catching it
            // with the other exceptions would hide the cancel.
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.log()
        }
    }
}
