package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector
/**
 * A call site for emitting results into the collector.
 *
 * Emits the given [result] as is.
 */
internal suspend inline fun <R : Any> FlowCollector<Result<R>>.ResultEmitCall(result: Result<R>) {
    // A failed Result is emitted as a value here, not thrown.
    emit(result)
}
