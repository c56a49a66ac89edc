@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of kotlinx's two-flow combine, as CombinedFlow hands it to
 * CoroutineFlowUtil.runCombined: for each pair of latest values it emits `combiner(first, second)`
 * to the collector. The combiner is a suspend (first, second) -> result. The completion and the
 * arity the caller passes are those of the compiled lambda; nothing is kept of them.
 */
class CombineCollector(
    private val combiner: Function3<*, *, *, *>,
    completion: Continuation<*>?,
    arity: Int,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? {
        val combine = combiner as suspend (Any?, Any?) -> Any?
        val block: suspend () -> Unit = { collector.emit(combine(values[0], values[1])) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
