@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Re-emits the flow that the owner provides for the received chat.
// The transformLatest block FlowOwner builds (`new SuspendingFlowCollector(this, null)`): a
// suspend (FlowCollector, value) -> Unit; invokeSuspend runs invoke(collector, value) with this
// lambda as its completion.
internal class SuspendingFlowCollector(
    private val owner: FlowOwner,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    private var started = false
    private var collector: Any? = null
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = SuspendingFlowCollector(owner, p3 as Continuation<Any?>)
        lambda.collector = p1
        lambda.value = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        return (suspend { invoke(collector as FlowCollector<Any?>, value) })
            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The cast throws when the received value is null or not a PersistentChat.
        val flow = FlowOwner.getOnlineStatusUseCase(owner).flowFor(value as PersistentChat)
        collector.emitAll(flow)
    }
}
