package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.internal.entities.Uid

/**
 * What UpgradeFlow reads from: the account's upgrade state already known, and the subscription
 * manager whose updates it observes. CHOSEN: the known value is the account's last upgrade status,
 * the same kind of value the observed updates carry (the flow emits both to one collector).
 */
internal interface UpgradeManager {
    val subscriptionManager: SubscriptionManager

    fun getCurrentAccount(uid: Uid): UpgradeStatus?
}
