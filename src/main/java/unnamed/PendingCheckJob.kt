@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body that asks the view controller for a confirmation and, when it
 * is granted, runs the follow-up action on the host.
 * ChatMenuPresenter.launchChatRequestTwo launches it (`new PendingCheckJob(this, null)`): invokeSuspend
 * runs run() with this lambda as its completion, so a suspended run resumes it.
 */
internal class PendingCheckJob(
    private val host: ChatMenuPresenter,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PendingCheckJob(host, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PendingCheckJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        return ::run.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    suspend fun run() {
        val controller = ChatMenuPresenter.getViewController(host).get() as ChatPresenter3
        // Only a true answer runs the second chat action (hiding the private chat deletes it);
        // a false answer ends the body.
        if (controller.confirmHidePrivateChat() == true) {
            ChatMenuPresenter.deleteChatAndClose(host)
        }
    }
}
