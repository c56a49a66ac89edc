/*
 * Passes UpdateData on to the next collector only when its uid equals the configured uid; all
 * other updates are dropped.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.internal.entities.Uid
import kotlinx.coroutines.flow.FlowCollector

class FilteredUpgradeStep(private val next: FlowCollector<UpdateData>, private val uid: Uid) :
    FlowCollector<UpdateData> {
    override suspend fun emit(value: UpdateData) {
        if (value.uid == uid) {
            next.emit(value)
        }
    }
}
