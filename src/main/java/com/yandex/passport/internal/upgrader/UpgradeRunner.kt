/*
 * Starts the upgrade controller when run is called from a coroutine.
 */
package com.yandex.passport.internal.upgrader

import kotlinx.coroutines.CoroutineScope

internal class UpgradeRunner(private val upgradeManager: UpgradeController) {

    suspend fun run(scope: CoroutineScope) {
        upgradeManager.start()
    }
}
