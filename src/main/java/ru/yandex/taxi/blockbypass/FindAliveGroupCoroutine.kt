/*
 * Runs applyGroupCoroutine in its own scope. Any Exception is logged and reported under the
 * FindAliveGroup tags instead of being rethrown to the caller.
 */
package ru.yandex.taxi.blockbypass

import unnamed.LogForest
import unnamed.logException
import unnamed.report
import unnamed.runInScope

internal suspend fun ProxyController.findAliveCoroutine(apply: Boolean) {
    try {
        runInScope { applyGroupCoroutine(this, apply) }
    } catch (t: Exception) {
        logException(t)
        LogForest.report(
            "Proxy",
            t,
            "Failed to check health of current group",
            "Controller",
            "FindAliveGroup"
        )
    }
}
