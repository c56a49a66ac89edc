package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.internal.entities.Uid

/**
 * Publishes every account update to all observers of updates. Observers filter by uid themselves.
 */
internal class UpgradeFlowLambda(private val upgradeManager: SubscriptionManager) {
    suspend operator fun invoke(uid: Uid, account: UpgradeStatus) {
        val updates = SubscriptionManager.getUpdates(upgradeManager)
        updates.emit(UpdateData(uid, account))
    }
}
