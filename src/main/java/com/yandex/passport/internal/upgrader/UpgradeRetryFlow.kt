package com.yandex.passport.internal.upgrader

import com.yandex.passport.internal.entities.Uid
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class UpgradeRetryFlow(
    private val upgradeManager: SubscriptionManager,
    private val uid: Uid,
    private val accountSource: Subscription
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emitAll(
            SubscriptionManager.getUpdates(upgradeManager)
                .filter { it.uid == uid }
                .map { it.status }
                .onStart(UnsubscribeLambda(upgradeManager, accountSource))
        )
    }
}
