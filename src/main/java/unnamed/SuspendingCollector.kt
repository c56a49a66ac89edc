/*
 * Emits a chat name into the collector that the lambda was invoked with. Label 0 saves the
 * collector, gets the chat name resolver from holder and loads the name for chatRequest. A
 * suspension resumes at label 1 with the name as result. The name is then emitted, and label 2
 * only rethrows a failure of emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class SuspendingCollector(
    private val chatRequest: ChatRequest,
    private val holder: ChatSubscriptionHolder,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<ValueCollector, Continuation<Unit>, Any?> {

    private var label = 0
    /**
     * The ValueCollector given to invoke, stored by create and cleared before emitting.
     */
    private var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val sc = SuspendingCollector(chatRequest, holder, completion as Continuation<Any?>)
        sc.collector = value
        return sc as Continuation<Unit>
    }

    override fun invoke(p1: ValueCollector, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendingCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val flowCollector: ValueCollector
        val name: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                flowCollector = collector as ValueCollector
                val resolver = ChatSubscriptionHolder.chatNameResolver(holder)
                // Stored again so that branch 1 can recover it after loadChatName suspends.
                collector = flowCollector
                label = 1
                name = (suspend { resolver.loadChatName(chatRequest) }).startCoroutineUninterceptedOrReturn(this)
                if (name === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                flowCollector = collector as ValueCollector
                // A failed lookup throws here, so nothing is emitted.
                name = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cleared before emit; a resume at label 2 does not read it.
        collector = null
        // Set before emit so that a suspended emit resumes in branch 2 and the name is not emitted
        // twice.
        label = 2
        if ((suspend { flowCollector.emit(name) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
