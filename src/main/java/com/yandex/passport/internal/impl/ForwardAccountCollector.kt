/*
 * When invoked as a suspend block, emits the stored value unchanged into the stored flow
 * collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardAccountCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // The scope argument is unused.
        return collector.emit(value)
    }

}
