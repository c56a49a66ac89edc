/*
 * Detaches a session from the reporter state that the session manager's job yields, run as a
 * SuspendLambda so it can be launched directly as a coroutine block. create copies repository and
 * sink into a fresh instance, invoke starts that copy, and invokeSuspend runs the suspend body
 * once with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The block MessengerSessionManager.regenerate launches (`new SessionDetachCoroutine(this, info, null)`):
 * invokeSuspend runs invoke() with this lambda as its completion, so a suspended body resumes it.
 */
internal class SessionDetachCoroutine(private val repository: MessengerSessionManager, private val sink: SessionInfo,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Guards invokeSuspend: the first call starts the body, and a later resume after suspension
     * returns Unit instead of running it again.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionDetachCoroutine(repository, sink, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionDetachCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure the suspended body resumed with.
        result.getOrThrow()
        if (started) return Unit
        started = true
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    public suspend fun invoke() {
        val deferred = MessengerSessionManager.getJob(repository) ?: return;
        val reporterState = deferred.load() as ReporterState?;
        if (reporterState != null) {
            val sessionDetacher = reporterState.getSessionDetacher();
            if (sessionDetacher != null) {
                sessionDetacher.detach(sink);
            }
        }
        return;
    }


}
