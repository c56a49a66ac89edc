package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardAccountCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // Forwards the stored value untouched; nothing is read from the scope.
        return collector.emit(value)
    }

}
