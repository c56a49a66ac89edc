/*
 * Runs updateProxyListCoroutine in its own scope. Any Exception, including one thrown by the
 * callback, is logged and reported under the Update tags and is not rethrown.
 */
package ru.yandex.taxi.blockbypass

import rx.functions.Action0
import unnamed.LogForest
import unnamed.logException
import unnamed.report
import unnamed.runInScope

internal suspend fun ProxyController.updateProxyListLauncher(
    proxyListUpdate: Action0
) {
    try {
        runInScope {
            updateProxyListCoroutine(
                scope = this,
                proxyListUpdate = proxyListUpdate
            )
        }
    }catch (e: Exception) {
        logException(e)
        LogForest.report(
            "Proxy",
            e,
            "Failed to update proxy-url-list",
            "Controller",
            "Update"
        )
    }
}
