/*
 * Observes the repository for one chat session and collects that flow into a PrioritizedTask2
 * built from the listener and the same session. create copies the captured repository, session and
 * listener into a new instance, and invoke runs that instance at once. invokeSuspend stays
 * suspended in collectInto until the flow completes or fails.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

internal class FlowCollectCoroutine2(
    internal val repository: ChatRepository2,
    internal val params: ChatSession,
    internal val listener: Callback3,
    continuation: Continuation<Any?>?
) : CoroutineLambda(2, continuation), BinaryLambda {
    internal var label = 0

    override fun create(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val params = this.params
        val listener = this.listener
        return FlowCollectCoroutine2(repository, params, listener, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation?) as FlowCollectCoroutine2).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val repository = this.repository
            val params = this.params
            val flow = repository.observe(params)
            val task = PrioritizedTask2(listener, params)
            // The label is set to 1 before collecting, so a resume after suspension only rethrows
            // a failure and then ends.
            this.label = 1
            if (flow.collectInto(task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
