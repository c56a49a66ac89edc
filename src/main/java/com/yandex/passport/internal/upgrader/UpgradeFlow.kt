/*
 * Builds the status stream for the uid from the login properties: first the manager's current
 * account, if there is one, then everything the subscription manager observes for that uid with
 * the given upgrade params.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.api.UpgradeParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.toInternalUid

internal class UpgradeFlow(
    private val upgradeManager: UpgradeManager,
    private val loginProperties: LoginProperties2,
    private val upgradeParams: UpgradeParams
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Если значение уже есть, отдаём его сразу
        upgradeManager.getCurrentAccount(loginProperties.toInternalUid())
            ?.let { account -> collector.emit(account) }

        // Suspends until the observed flow completes, forwarding each emission.
        collector.emitAll(
            upgradeManager.subscriptionManager
                .observe(loginProperties.toInternalUid(), upgradeParams)
        )
    }
}
