/*
 * Runs a single suspending call, source.send(value), as a two-argument suspend lambda. invoke
 * builds a fresh instance through create and starts it right away. If send finishes without
 * suspending, the first run returns Unit. Otherwise it returns COROUTINE_SUSPENDED, and the later
 * resume comes back with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class DelegatingSuspendLambda(
    private val source: ConversationSource,
    private val value: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means send has been started; any other value throws on resume.
     */
    private var label = 0
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return DelegatingSuspendLambda(
            source,
            this.value,
            completion as Continuation<Any?>
        )
    }

    /**
     * The second argument is the caller's continuation, which becomes this instance's completion.
     */
    override fun invoke(
        value: Any?,
        obj2: Any?
    ): Any {
        return (create(
            value,
            obj2 as Continuation<Unit>
        ) as DelegatingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                obj.throwOnFailure()
                // Set before the call, so a resume after suspension takes branch 1.
                label = 1
                if (source::send.startCoroutineUninterceptedOrReturn(
                        value,
                        this as Continuation<Unit>
                    ) == suspended
                ) {
                    return suspended
                }
            }
            1 -> {
                // Coming back from send: a failed result is rethrown; otherwise the lambda
                // completes with Unit.
                obj.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
