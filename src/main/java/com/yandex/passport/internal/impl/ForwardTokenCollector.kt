package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardTokenCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // Emits the held value without change; the scope parameter goes unused.
        return collector.emit(value)
    }

}
