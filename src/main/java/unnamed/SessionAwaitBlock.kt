@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The block SessionFlowWrapper.awaitReady runs in its coroutine scope: one wait on the delegate at a
 * time. When the wrapper holds a running job, the caller waits on that job; otherwise the delegate's
 * awaitReady is started here, stored as the wrapper's job and cleared by CloseChannelJob once it has
 * finished. The block's result is the job's value.
 */
internal class SessionAwaitBlock(
    private val wrapper: SessionFlowWrapper,
    private val delegate: ConversationSource,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var scope: CoroutineScope? = null
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = SessionAwaitBlock(wrapper, delegate, completion as Continuation<Any?>)
        block.scope = value as CoroutineScope?
        return block as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionAwaitBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) return result.getOrThrow()
        result.getOrThrow()
        started = true
        return (suspend { await() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }

    private suspend fun await(): Any? {
        val job = SessionFlowWrapper.getJob(wrapper) ?: start(scope!!)
        return job.load()
    }

    private fun start(scope: CoroutineScope): SuspendSource {
        val job = DeferredSource(scope.async { delegate.awaitReady() })
        SessionFlowWrapper.setJob(wrapper, job)
        scope.launch(block = CloseChannelJob(job, wrapper, null) as suspend CoroutineScope.() -> Unit)
        return job
    }
}
