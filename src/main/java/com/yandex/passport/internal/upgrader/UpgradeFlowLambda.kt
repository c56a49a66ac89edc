package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.internal.entities.Uid
import kotlin.coroutines.Continuation

/**
 * Publishes every account update to all observers of updates. Observers filter by uid themselves.
 * SubscriptionManager hands it to the UpgradeWorker as its update callback.
 */
internal class UpgradeFlowLambda(
    private val upgradeManager: SubscriptionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Uid, UpgradeStatus) -> Unit {
    override suspend operator fun invoke(uid: Uid, account: UpgradeStatus) {
        val updates = SubscriptionManager.getUpdates(upgradeManager)
        updates.emit(UpdateData(uid, account))
    }
}
