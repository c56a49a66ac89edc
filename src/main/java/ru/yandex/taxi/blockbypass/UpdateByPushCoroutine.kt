/*
 * Runs tryConfigListsCoroutine in a scope made by runInScope. Any Exception raised there is logged
 * and reported under the UpdateByPush tags, so the caller never sees it.
 */
package ru.yandex.taxi.blockbypass

import unnamed.LogForest
import unnamed.logException
import unnamed.report
import unnamed.runInScope

internal suspend fun ProxyController.updateByPushCoroutine(
    updatedResponseList: List<ProxyUrl>,
    fallbackResponseList: List<ProxyUrl>
) {
    try {
        // The lambda's receiver is passed as the scope, so the deferred awaits inside
        // tryConfigListsCoroutine run within it.
        runInScope {
            tryConfigListsCoroutine(
                scope = this,
                updatedResponseList = updatedResponseList,
                fallbackResponseList = fallbackResponseList
            )
        }
    } catch (e: Exception) {
        logException(e)
        LogForest.report(
            "Proxy",
            e,
            "Failed to find not expired config",
            "Controller",
            "UpdateByPush"
        )
    }
}
