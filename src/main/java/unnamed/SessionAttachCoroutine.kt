@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The block MessengerSessionManager.replaceJob launches (`new SessionAttachCoroutine(source, this, null)`):
 * once the new session's source has loaded its profile component, the old session is released and
 * the new one becomes the manager's session, its logout controller subscribed to it. Note: what the
 * sdk component manager is handed shows nowhere (MediaCache declares no member); it is not called.
 */
internal class SessionAttachCoroutine(private val source: SuspendSource, private val manager: MessengerSessionManager,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionAttachCoroutine(source, manager, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionAttachCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    suspend fun invoke() {
        val session = source.load() as ReporterState? ?: return
        MessengerSessionManager.releaseSession(manager)
        MessengerSessionManager.setSession(manager, session)
        MessengerSessionManager.getLogoutController(manager).subscribe(session)
    }
}
