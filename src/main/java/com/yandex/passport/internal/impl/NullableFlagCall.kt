package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector
/**
 * A call site for emitting a nullable flag value into the collector.
 */
internal suspend inline fun FlowCollector<Boolean?>.NullableFlagCall(flag: Boolean?) {
    // Null is emitted as its own value, distinct from false.
    emit(flag)
}
