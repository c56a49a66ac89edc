package com.yandex.passport.internal.upgrader

/**
 * What UpgradeRunner runs: the upgrade work started by [start], which returns once the work is
 * done. Nothing in the tree is shown to be it, so it names only the member the runner calls.
 */
internal interface UpgradeController {
    suspend fun start()
}
