/*
 * Picks the stored response, or else the last one, and returns early when no update is due.
 * Otherwise it awaits the updater, saves the result and waits for the next push.
 */
package ru.yandex.taxi.blockbypass

import rx.functions.Action0
import kotlinx.coroutines.CoroutineScope
import unnamed.LogForest
import unnamed.asDeferred
import unnamed.awaitCompletion

internal suspend fun ProxyController.updateProxyListCoroutine(
    scope: CoroutineScope,
    proxyListUpdate: Action0,
) {
    val lastConfig = proxyListStorage.storedResponse()
        ?: proxyListStorage.lastResponse()

    if (!shouldUpdate(lastConfig)) return

    val updated = asDeferred(updater.startUpdate(lastConfig), scope).await()

    LogForest.info("updated: $updated")
    proxyListStorage.save(updated)
    awaitCompletion(pushSource.nextPush())
    // The callback runs only after the save and the next push have both completed.
    proxyListUpdate.call()
}
