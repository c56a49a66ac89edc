/*
 * Passes the held value straight to the held flow collector, ignoring the scope it is given.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
internal class ForwardValueCollector(
    private val value: Any?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // A null value is emitted as is.
        return collector.emit(value)
    }

}
