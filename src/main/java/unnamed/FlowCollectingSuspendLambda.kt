/*
 * A three-argument suspend lambda taking a FlowCollector, a value and a continuation, which emits
 * a flow derived from the value into that collector. Each invoke builds a new instance holding the
 * collector and value and runs it at once. All of the work is a single emitAll. If emitAll
 * suspends, the lambda returns COROUTINE_SUSPENDED and resumes in branch 1, which only rethrows a
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FlowCollectingSuspendLambda(
    private val holder: ChatHeaderPresenter,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The PersistentChat being handled; set only in invoke.
     */
    private var value: Any? = null

    /**
     * The downstream collector; set only in invoke and required to be non-null in branch 0.
     */
    private var collector: FlowCollector<Any?>? = null

    private var label = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val lambda =
            FlowCollectingSuspendLambda(holder, p3 as Continuation<Any?>?)
        lambda.collector = p1 as FlowCollector<Any?>?
        lambda.value = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                // Rethrows a failure passed in on the first run.
                obj.getOrThrow()

                val flowCollector = collector
                // The value must be a PersistentChat, or this cast throws.
                val chat = value as PersistentChat

                // A non-stub chat is emitted once as is. A stub chat is re-emitted unchanged on
                // each online-status update, after the header shows that status (SetTextSuspendFunction, subscribeToData's status step).
                val flow = if (!chat.isStub) {
                    flowOf(chat)
                } else {
                    (ChatHeaderPresenter.getOnlineStatusUseCase(holder).flowFor(chat) as kotlinx.coroutines.flow.Flow<Any?>)
                        .onEach {
                            SetTextSuspendFunction(holder, null).invoke(it, null)
                        }
                        .map {
                            chat
                        }
                }

                label = 1

                // For a stub chat, emitAll does not finish until the online-status flow ends, so
                // this lambda stays suspended that long.
                if (FlowCollectorSupport.emitAll(flowCollector!!, flow as kotlinx.coroutines.flow.Flow<Any?>, this as Continuation<Unit>) == suspended) return suspended

                return Unit
            }

            1 -> {
                // Resumed after emitAll: a failure is rethrown; otherwise it returns Unit.
                obj.getOrThrow()
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Unit
    }
}
