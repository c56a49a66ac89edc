/*
 * For funcImpl 0, sends each value to a producer channel, with null swapped for the internal NULL
 * marker; otherwise collects each value, as a flow, into the wrapped collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.NULL as NullValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendHostB(
    val funcImpl: Int,
    private val lambda: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (funcImpl) {
            0 -> (lambda as ProducerScope<Any?>).send(value ?: NullValue)
            else -> collectFlow(value as Flow<*>)
        }
    }

    suspend fun collectFlow(flow: Flow<*>) = flow.collect(lambda as FlowCollector<Any?>)

}
