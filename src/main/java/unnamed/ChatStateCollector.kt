/*
 * Runs as a flow builder body for one chat item. It first emits the item's state from the
 * repository's current snapshot, if there is one. It then emits everything from the repository's
 * observe flow for the chat, transformed by FlowBuilderLambda2 and moved to the background
 * dispatcher. label holds the resume point: 0 before anything, 1 after the first emit suspended, 2
 * after emitAll suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class ChatStateCollector(
    private val owner: ChatStateOwner,
    private val request: ChatRequestParams,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var collector: ValueCollector? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val u = ChatStateCollector(owner, request, completion as Continuation<Any?>)
        // The collector arrives as the first argument of invoke and is kept per instance.
        u.collector = value as ValueCollector?
        return u as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChatStateCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val b = label
        val c: ValueCollector?
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            c = collector
            result.getOrThrow()
        } else {
            result.getOrThrow()
            c = collector
            // Emit the currently stored state first, if the chat is known
            val w = ChatStateOwner.repository(owner).current(request.chatKey())
            // No current snapshot skips the initial emit and goes straight to observing.
            if (w != null) {
                val item = w.states().find(request.itemKey())
                // Saved before suspending so the label 1 branch can restore it.
                collector = c
                label = 1
                if (c!!.emit(item, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        val flow = FlowCollectorSupport.flowOn(
            FlowCollectorSupport.transformWith(
                ChatStateOwner.repository(owner).observe(request.chatKey()),
                FlowBuilderLambda2(null, owner, request, 2)
            ),
            ChatStateOwner.dispatchers(owner).background()
        )
        // Nothing is needed after emitAll resumes, so the field is dropped.
        collector = null
        label = 2
        if (FlowCollectorSupport.emitAll(this, flow, c) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private var label: Int = 0
}
