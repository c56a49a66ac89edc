package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardResultCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // Emits the stored value unchanged; the scope argument is never used.
        return collector.emit(value)
    }

}
