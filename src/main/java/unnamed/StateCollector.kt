package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Coroutine body that registers a listener for the handler at the repository
 * and then waits on the handler with a closer for that registration.
 */
class StateCollector(
    continuation: Continuation<Any?>?,
    private val source: UserRepository,
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    /** Receiver the body runs on, set by [create]. */
    private var handler: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val collector = StateCollector(continuation as Continuation<Any?>, source)
        // The handler is stored on the new instance because invokeSuspend reads it from this
        // field, not from its argument.
        collector.handler = value
        @Suppress("UNCHECKED_CAST")
        return collector as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as ProducerScope<Any?>?, obj2 as Continuation<*>) as StateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        obj.getOrThrow()
        when (label) {
            0 -> {
                val handler = this.handler as ProducerScope<Any?>?

                val stateSubscription = source.subscribe(StateListenerAdapter(handler))

                // The label is set before awaiting so that a resume goes to branch 1 and does not
                // subscribe a second time.
                label = 1
                // The subscription is made before the wait and handed to the closer given to
                // awaitClose.
                if (ProducerAwait.awaitClose(handler, ResourceCloser7(stateSubscription), this) === suspended) {
                    return suspended
                }
            }
            1 -> Unit
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        return Unit
    }

}
