package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector
/**
 * A call site for emitting a value into the collector.
 */
internal suspend inline fun FlowCollector<Any?>.ValueCall(value: Any?) {
    // Null values pass straight through, so collectors must accept null.
    emit(value)
}
