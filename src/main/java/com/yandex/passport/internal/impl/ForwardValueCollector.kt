package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope as q54
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardValueCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (q54) -> Unit {

    override suspend fun invoke(
        scope: q54
    ) {

        // Passes the stored value on as is and ignores the scope argument.
        return collector.emit(value)
    }

}
