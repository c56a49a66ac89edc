/*
 * Forwards one held value unchanged to a flow collector when invoked.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
/**
 * Usable wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
internal class ForwardResultCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        return collector.emit(value)
    }

}
