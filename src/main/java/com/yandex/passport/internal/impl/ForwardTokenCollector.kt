/*
 * Emits its one stored value, unmapped, into the flow collector it holds once invoked.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardTokenCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // Invoking again emits the same value again.
        return collector.emit(value)
    }

}
