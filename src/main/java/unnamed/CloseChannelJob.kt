/*
 * Waits for the source's job to finish and then clears the session's job. Label 0 joins the
 * source; on suspension, the resume at label 1 rethrows any failure. setJob(session, null) runs
 * only after join returns normally, so a failed or cancelled join leaves the session's job in
 * place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import kotlin.Function2

internal class CloseChannelJob(
    private val source: SuspendSource,
    private val session: SessionFlowWrapper,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before join is called, 1 after it has been started; other values throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CloseChannelJob(source, session, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CloseChannelJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before join so that a suspended join resumes in branch 1 rather than joining
                // a second time.
                label = 1
                // The source must be a Job, or the cast throws before anything suspends.
                if (suspend { (source as Job).join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when join finishes without suspending and after a resume at label 1.
        SessionFlowWrapper.setJob(session, null)
        return Unit
    }
}
