package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector
/**
 * A call site for emitting a flag value into the collector.
 */
internal suspend inline fun FlowCollector<Boolean>.BooleanFlagCall(flag: Boolean) {
    // Both true and false are emitted; nothing is filtered here.
    emit(flag)
}
