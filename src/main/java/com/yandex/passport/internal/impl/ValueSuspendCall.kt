package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector
/**
 * A suspending call site for emitting a value into the collector.
 */
internal suspend inline fun FlowCollector<Any?>.ValueSuspendCall(value: Any?) {
    // Emits once, nulls included, suspending until the collector handles it.
    emit(value)
}
