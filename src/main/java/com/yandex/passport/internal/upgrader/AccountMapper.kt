/*
 * Adapts a collector of UpgradeStatus to receive UpdateData, forwarding only each update's status
 * downstream.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import kotlinx.coroutines.flow.FlowCollector

class AccountMapper(private val next: FlowCollector<UpgradeStatus>) : FlowCollector<UpdateData> {
    override suspend fun emit(value: UpdateData) {
        next.emit(value.status)
    }
}
