package com.yandex.passport.internal.upgrader

import com.yandex.passport.internal.entities.Uid
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * The body of a subscriber's flow (SubscriptionManager.subscribe): the statuses of the uid's
 * updates; when the subscriber's collection ends, its subscription is removed (UnsubscribeLambda).
 */
internal class UpgradeRetryFlow(
    private val upgradeManager: SubscriptionManager,
    private val uid: Uid,
    private val accountSource: Subscription,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emitAll(
            (SubscriptionManager.getUpdates(upgradeManager) as kotlinx.coroutines.flow.Flow<UpdateData>)
                .filter { it.uid == uid }
                .map { it.status }
                .onCompletion(UnsubscribeLambda(upgradeManager, accountSource, null) as suspend FlowCollector<Any>.(Throwable?) -> Unit)
        )
    }
}
