/*
 * A suspend lambda whose receiver is an EventProducerScope. It wraps the scope in a
 * ProducerListener and gets a subscription from ChatEventHandler.createFlow. It then hands the
 * scope and FlowCollector1(subscription) to Coroutines.flowOnDefault and waits there. create
 * stores the receiver in producer, so invoke (or create) must run before invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

class EventCollectingSuspendLambda(
    private val coroutineScope: ChatEventHandler,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    /**
     * Set only by create and read once, in branch 0, where it must be an EventProducerScope or the
     * cast throws.
     */
    private var producer: Any? = null
    override fun create(
        obj: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val lambda =
            EventCollectingSuspendLambda(coroutineScope, completion as Continuation<Unit>?)
        lambda.producer = obj
        return lambda
    }

    override fun invoke(
        obj: Any?,
        obj2: Any?
    ): Any {
        return (create(
            obj,
            obj2 as Continuation<Unit>
        ) as EventCollectingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                obj.throwOnFailure()
                val scope = producer as EventProducerScope
                val listener = ProducerListener(scope)
                // createFlow is called once per run, before any suspension.
                val subscription = coroutineScope.createFlow(listener)
                val closeAction = FlowCollector1(subscription)
                // Set before the call, so a resume after flowOnDefault suspends lands in branch 1.
                label = 1
                val flowOnDefault: Any =
                    Coroutines.flowOnDefault(scope, closeAction, this as Continuation<Unit>)
                if (flowOnDefault == suspended) {
                    return suspended
                }
            }
            1 -> {
                // After flowOnDefault resumes, a failure is rethrown; otherwise the lambda ends
                // with Unit.
                obj.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
